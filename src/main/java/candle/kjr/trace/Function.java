/*
 * Returned by Unit.entry for one call. Both exit methods log the matching FINER exit record on the
 * unit's logger under the same class and method names as the entry. exitFunction also hands its
 * value back, so a caller can write return f.exitFunction(x).
 */
package candle.kjr.trace;

/**
 * A traced method entered through Unit.entry().
 **/

 public class
Function
{
  private final static String IBMCopyright = "Licensed Materials-Property of Example Corp\n5724-C04\nCopyright Example Corp 1998,2015 All Rights Reserved\nUS Govt Users Restricted Rights-Use,duplication or\ndisclosure restricted by GSA ADP Schedule Contract w/Example Corp";

  private Unit unit;
  private String method;

  Function( Unit unit, String method )
  {
    this.unit = unit;
    this.method = method;
  }

  public void
  exit()
  {
    unit.logger.exiting( unit.className, method );
  }

  /**
   * Log the exit with the value returned.
   * @return value
   **/
  public int
  exitFunction( int value )
  {
    unit.logger.exiting( unit.className, method, Integer.valueOf( value ) );
    return value;
  }
}
