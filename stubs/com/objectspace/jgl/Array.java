// Stand-in for ObjectSpace JGL's Array, which no registry serves;
// written from this project's calls alone, storage in java.util.
package com.objectspace.jgl;

 public class
Array
{
  private java.util.ArrayList<Object> list = new java.util.ArrayList<Object>();

  public void
  add( Object obj )
  {
    list.add( obj );
  }

  /**
   * Removes every element equal to obj.
   **/
  public void
  remove( Object obj )
  {
    list.removeAll( java.util.Collections.singleton( obj ) );
  }

  public int
  size()
  {
    return list.size();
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
