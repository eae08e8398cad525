// Stand-in for ObjectSpace JGL's OrderedSet, which no registry serves;
// written from this project's calls alone, storage in java.util.
package com.objectspace.jgl;

/**
 * Elements kept in the order of a BinaryPredicate.  Two elements match
 * when neither goes before the other.
 **/

 public class
OrderedSet
{
  private java.util.ArrayList<Object> list = new java.util.ArrayList<Object>();
  private BinaryPredicate predicate;
  private boolean allowDuplicates;

  public
  OrderedSet( BinaryPredicate predicate )
  {
    this( predicate, false );
  }

  public
  OrderedSet( BinaryPredicate predicate, boolean allowDuplicates )
  {
    this.predicate = predicate;
    this.allowDuplicates = allowDuplicates;
  }

  /**
   * @return the index of the first element matching or following obj, or
   *         with after set, the first element following obj.
   **/
  private int
  bound( Object obj, boolean after )
  {
    int low = 0, high = list.size();
    while( low < high ) {
      int mid = ( low + high ) >>> 1;
      if( after ? !predicate.execute( obj, list.get( mid ) )
                : predicate.execute( list.get( mid ), obj ) )
        low = mid + 1;
      else
        high = mid;
    }
    return low;
  }

  public int
  size()
  {
    return list.size();
  }

  /**
   * Adds obj after its matches; without duplicates, only when it has none.
   **/
  public void
  add( Object obj )
  {
    int at = bound( obj, true );
    if( allowDuplicates || at == bound( obj, false ) )
      list.add( at, obj );
  }

  /**
   * Removes every element matching obj.
   **/
  public void
  remove( Object obj )
  {
    list.subList( bound( obj, false ), bound( obj, true ) ).clear();
  }

  /**
   * @return an iterator at the first match of obj, or null when none matches.
   **/
  public OrderedSetIterator
  find( Object obj )
  {
    int at = bound( obj, false );
    return at < bound( obj, true ) ? new OrderedSetIterator( list, at ) : null;
  }

  /**
   * @return the first match of obj, or null when none matches.
   **/
  public Object
  get( Object obj )
  {
    OrderedSetIterator it = find( obj );
    return it == null ? null : it.get();
  }

  public OrderedSetIterator
  begin()
  {
    return new OrderedSetIterator( list, 0 );
  }

  public java.util.Enumeration
  elements()
  {
    return java.util.Collections.enumeration( list );
  }

  public void
  clear()
  {
    list.clear();
  }
}
