package candle.kjr.trace;

/**
 * Traces the methods of one class through java.util.logging, on the Logger
 * named packageName + "." + className.  Entry and exit log at FINER.
 **/

 public class
Unit
{
  private final static String IBMCopyright = "Licensed Materials-Property of Example Corp\n5724-C04\nCopyright Example Corp 1998,2015 All Rights Reserved\nUS Govt Users Restricted Rights-Use,duplication or\ndisclosure restricted by GSA ADP Schedule Contract w/Example Corp";

  final java.util.logging.Logger logger;
  final String className;

  public
  Unit( String className, String packageName, String version )
  {
    this.className = className;
    // Example: "ScrollablePopupMenu" in "candle.kjr.swing" gives the logger
    // "candle.kjr.swing.ScrollablePopupMenu".
    logger = java.util.logging.Logger.getLogger( packageName + "." + className );
  }

  /**
   * Log the entry to method.
   * @return the Function whose exit() logs the exit from it.
   **/
  public Function
  entry( int kind, String method )
  {
    // Logs "ENTRY" at FINER. Each call returns a new Function, so repeated or nested entries keep
    // their own method name.
    logger.entering( className, method );
    return new Function( this, method );
  }
}
