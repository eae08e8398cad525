/*
 * Pairs an id with a java.util.ResourceBundle loaded for a base name and locale.
 * BundleManager.addBundle registers it under that id, and getString passes each lookup straight
 * through to the loaded bundle.
 */
package candle.kjr.resource;

/**
 * A java.util.ResourceBundle known to the BundleManager by its id.
 **/

 public class
Bundle
{
  private final static String IBMCopyright = "Licensed Materials-Property of Example Corp\n5724-C04\nCopyright Example Corp 1998,2015 All Rights Reserved\nUS Govt Users Restricted Rights-Use,duplication or\ndisclosure restricted by GSA ADP Schedule Contract w/Example Corp";

  private String id;
  private java.util.ResourceBundle resources;

  public
  Bundle( String id, String name, java.util.Locale locale )
  {
    this.id = id;
    resources = java.util.ResourceBundle.getBundle( name, locale );
  }

  public String
  getId()
  {
    return id;
  }

  public String
  getString( String key )
  {
    return resources.getString( key );
  }
}
