package candle.kjr.util;

import java.io.Serializable;

/**
 This interface is implemented by classes which have a concept of a
 version.

 Its use allows certain classes to check or ensure that they are dealing
 with a compatible entity.  This does not necessarily replace Java's
 native serialization versionUID capability.
*/

public interface Versioned extends Serializable
{
	public final static String IBMCopyright  =
		"Licensed Materials-Property of Northwind\n" +
		"5724-C04\n" +
		"Copyright Northwind Co 1998,2015 All Rights Reserved\n" +
		"US Govt Users Restricted Rights-Use,duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract w/Northwind Co" ;

    /**
     * Results are distinct codes, not the negative, zero or positive values of compareTo, so test
     * them by equality; a check such as "result < 0" would match UNDEFINED rather than OLDER.
     */
    public final static int OLDER=1;
    public final static int SAME=2;
    public final static int NEWER=3;

    /**
     * UNDEFINED is the only negative result and means the two versions cannot be compared.
     */
    public final static int UNDEFINED = -1;
	/**
	 * Java serialization reads serialVersionUID only from the class being serialized, so this
	 * value does not carry over to implementers.
	 */
	public final static long serialVersionUID = 262144L;
	/**
   This method returns an object that represents the version of
   the object that the class implements.
   We don't specify what the format will be.
   This object should be Serializable.
   Returning null means that either this Versioned object is not
   supposed to represent a specific version, or that compatibility
   is not considered.
	*/

	public Object getVersion();

	/**
   This method takes another version object and determines whether
   the current object is older or newer or the same version.
   This means it is possible for the two objects to be NOT comparable;
   IE: one implementation treats minor differences as different version while
   the other does not.
   </BR>
   The method returns one of the static values from this interface
   SAME; Identical versions. Not identical Objects.
   OLDER: The Version in the Object is an earlier version of what is being
          passed in.
   NEWER: The Version in the Object is a newer version of what is being 
          passed in. 
   UNDEFINED: The two are not comparable.
  */
	public int compareVersion(Object version) ;

}
