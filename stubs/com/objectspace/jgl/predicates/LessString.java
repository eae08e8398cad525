// Stand-in for ObjectSpace JGL's LessString, which no registry serves;
// written from this project's calls alone.
package com.objectspace.jgl.predicates;

 public class
LessString
  implements com.objectspace.jgl.BinaryPredicate
{
  public boolean
  execute( Object first, Object second )
  {
    return first.toString().compareTo( second.toString() ) < 0;
  }
}
