package candle.kjj.resources;

/**
 * Enumerates the keys of the labels that a DocKjjBundle holds.
 **/
final class
DocKjjBundleClosure
    implements java.util.Enumeration
{
    private java.util.Iterator keys;

    DocKjjBundleClosure (DocKjjBundle bundle)
    {
        keys = DocKjjBundle.getMap ().keySet ().iterator ();
    }

    public boolean hasMoreElements ()
    {
        return (keys.hasNext ());
    }

    /**
     * After the last key this throws what the key iterator's next() throws,
     * NoSuchElementException.
     */
    public java.lang.Object nextElement ()
    {
        return (keys.next ());
    }
}
