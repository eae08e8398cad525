// Stand-in for ObjectSpace JGL's OrderedSetIterator, which no registry serves;
// written from this project's calls alone.
package com.objectspace.jgl;

 public class
OrderedSetIterator
{
  private java.util.List<Object> list;
  private int index;

  OrderedSetIterator( java.util.List<Object> list, int index )
  {
    this.list = list;
    this.index = index;
  }

  public Object
  get()
  {
    return get( 0 );
  }

  /**
   * @return the element offset places after this iterator's position.
   **/
  public Object
  get( int offset )
  {
    return list.get( index + offset );
  }
}
