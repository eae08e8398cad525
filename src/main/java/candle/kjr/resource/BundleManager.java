package candle.kjr.resource;

/**
 * Registry of the Bundles in use, by id.
 **/

 public class
BundleManager
{
  private final static String IBMCopyright = "Licensed Materials-Property of Example Corp\n5724-C04\nCopyright Example Corp 1998,2015 All Rights Reserved\nUS Govt Users Restricted Rights-Use,duplication or\ndisclosure restricted by GSA ADP Schedule Contract w/Example Corp";

  private static java.util.Map<String, Bundle> bundles =
      new java.util.concurrent.ConcurrentHashMap<String, Bundle>();

  public static java.util.Locale
  getCurrentLocale()
  {
    return java.util.Locale.getDefault();
  }

  public static void
  addBundle( Bundle bundle )
  {
    // A bundle with the same id replaces the earlier one. ConcurrentHashMap rejects a null id with
    // NullPointerException.
    bundles.put( bundle.getId(), bundle );
  }

  /**
   * @return the Bundle registered under id, or null.
   **/
  public static Bundle
  getBundle( String id )
  {
    // A null id throws NullPointerException here too.
    return bundles.get( id );
  }
}
