package candle.kjr.swing;

 /**
  * Callbacks fired by a SpinnerField. Implement all five, or extend SpinAdapter and override only
  * some.
  */
 public interface
SpinListener
  extends java.util.EventListener
{
  static final String IBMCopyright = "Licensed Materials-Property of Example Corp\n5724-C04\nCopyright Example Corp 1998,2015 All Rights Reserved\nUS Govt Users Restricted Rights-Use,duplication or\ndisclosure restricted by GSA ADP Schedule Contract w/Example Corp";

  void spinnerUnderFlow( SpinEvent evn ); /** Spin down past lower limit **/
  void spinnerOverFlow(  SpinEvent evn ); /** Spin Up past upper limit   **/
  void spinnerChanged(   SpinEvent evn ); /** Any change to value        **/

  void spinnerStarted( SpinEvent evn ); /** changes started            **/
  void spinnerEnded(   SpinEvent evn ); /** changes stopped            **/
}
