// Stand-in for ObjectSpace JGL's BinaryPredicate, which no registry serves;
// written from this project's calls alone.
package com.objectspace.jgl;

 public interface
BinaryPredicate
{
  /**
   * @return true when first goes before second.
   **/
  boolean execute( Object first, Object second );
}
