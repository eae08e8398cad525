/*
 * Exposes a JGL OrderedSet as a Swing list model, so a JList shows the set's elements in the set's
 * sort order. Reads by position walk the set from its first element. The add, remove and clear
 * methods change the set without firing any list event, so callers must call setChanged afterwards
 * to refresh any view.
 */
package candle.kjr.swing;

/**
 * AbstractListModel subclass holding its elements in an ordered set.
 * The ListDataListener methods do nothing.
 **/

 public class
OrderedModel
  extends javax.swing.AbstractListModel
  implements javax.swing.event.ListDataListener
{
  public final static String IBMCopyright = "Licensed Materials-Property of Example Corp\n5724-C04\nCopyright Example Corp 1998,2015 All Rights Reserved\nUS Govt Users Restricted Rights-Use,duplication or\ndisclosure restricted by GSA ADP Schedule Contract w/Example Corp";

  private com.objectspace.jgl.OrderedSet set;

  public
  OrderedModel()
    {
	      // Without a predicate, elements are ordered by LessString.
	      set = new com.objectspace.jgl.OrderedSet( new com.objectspace.jgl.predicates.LessString( ));
    }

  public
  OrderedModel(com.objectspace.jgl.BinaryPredicate pred)
    {
	      set = new com.objectspace.jgl.OrderedSet(pred);
    }

  public
  OrderedModel(com.objectspace.jgl.BinaryPredicate pred, boolean allowDups)
    {
	      set = new com.objectspace.jgl.OrderedSet(pred, allowDups);
    }

  public com.objectspace.jgl.OrderedSet
  getSet()
  {
    return set;
  }

  public int
  getSize()
  {
    return set.size();
  }

  public Object
  getElementAt(int selectedIndex )
  {
    com.objectspace.jgl.OrderedSetIterator iterator;

    if( set == null || set.size() <= 0 ) return null;
    iterator = set.begin();
    // An empty set, or an index outside 0..size-1, gives null instead of throwing;
    // get(selectedIndex) reads the element that many steps past the first.
    if( selectedIndex >= 0 && selectedIndex < set.size()  )
        return iterator.get( selectedIndex );

    return null;
  }

  public void
  removeElementAt( int selectedIndex )
  {
    // An index with no element removes nothing.
    Object obj = getElementAt( selectedIndex );
    if( obj != null )
      remove( obj );
  }

  public java.util.Enumeration
  elements()
  {
    return set.elements();
  }

  public void
  add( Object obj )
  {
    set.add( obj );
  }

  public void
  remove( Object obj )
  {
    set.remove( obj );
  }

  public Object
  find( Object obj )
  {
    // Returns the element the iterator from find points at, or null when the iterator itself is
    // null.
    com.objectspace.jgl.OrderedSetIterator it = set.find( obj );
    if( it != null )
      return it.get();

    return null;
  }

  public Object
  get( Object obj )
  {
    return set.get( obj );
  }

  public void
  clear()
  {
    set.clear();
  }

  public void
  setChanged()
    {
	      // Reports the whole range 0..size-1 as changed; for a set of 4 elements that is 0..3.
	      fireContentsChanged( this, 0, set.size() - 1 );
    }

  public void
  contentsChanged( javax.swing.event.ListDataEvent evn )
    {

    }

  public void
  intervalAdded( javax.swing.event.ListDataEvent evn )
    {

    }

  public void
  intervalRemoved( javax.swing.event.ListDataEvent evn )
    {

    }

}
