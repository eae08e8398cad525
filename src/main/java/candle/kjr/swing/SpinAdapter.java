/*
 * Implements each SpinListener callback as an empty method, so a listener class can extend it and
 * override only the spin events it needs.
 */
package candle.kjr.swing;

 public class
SpinAdapter
  implements SpinListener
{
  public static final String IBMCopyright = "Licensed Materials-Property of Example Corp\n5724-C04\nCopyright Example Corp 1998,2015 All Rights Reserved\nUS Govt Users Restricted Rights-Use,duplication or\ndisclosure restricted by GSA ADP Schedule Contract w/Example Corp";

  public void spinnerUnderFlow( SpinEvent evn ) { }
  public void spinnerOverFlow(  SpinEvent evn ) { }
  public void spinnerChanged(   SpinEvent evn ) { }

  public void spinnerStarted(   SpinEvent evn ) { }
  public void spinnerEnded(     SpinEvent evn ) { }
}
