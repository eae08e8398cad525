/*
 * Holds a reference to each object passed to add in a synchronized list, so adds from several
 * threads are serialized. The same object may be held more than once.
 */
package candle.kjr.util;

/**
 * Keeps the singletons of the application.
 **/

 public class
SingletonManager
{
  private final static String IBMCopyright =
      "Licensed Materials-Property of Northwind\n" +
      "5724-C04\n" +
      "Copyright Northwind Co 1998,2015 All Rights Reserved\n" +
      "US Govt Users Restricted Rights-Use,duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract w/Northwind Co" ;

  private static java.util.List<Object> singletons =
      java.util.Collections.synchronizedList( new java.util.ArrayList<Object>() );

  public static void
  add( Object singleton )
  {
    singletons.add( singleton );
  }
}
