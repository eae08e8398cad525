package candle.kjr.swing;

import java.util.Date;

 public class
SpinEvent
  extends java.awt.Event
{
  public static final String IBMCopyright = "Licensed Materials-Property of Example Corp\n5724-C04\nCopyright Example Corp 1998,2015 All Rights Reserved\nUS Govt Users Restricted Rights-Use,duplication or\ndisclosure restricted by GSA ADP Schedule Contract w/Example Corp";

  /**
   * These type codes are passed as the java.awt.Event id, which getType returns.
   */
  public final static int SPINNER_OVERFLOW  = 0;
  public final static int SPINNER_UNDERFLOW = 1;
  public final static int SPINNER_CHANGED   = 2;
  public final static int SPINNER_STARTED   = 3;
  public final static int SPINNER_ENDED     = 4;


  /**
   * @param source the field where the event originated.
   * @param type the event type.
   **/
  public
  SpinEvent( SpinnerField source, int type )
  {
    // The event time is the creation time in milliseconds. The position, key and modifiers are all
    // 0.
    super( source, (new Date()).getTime(), type, 0, 0, 0, 0 );
  }

  /**
   * @return the event type.
   **/
  public int getType() { return id; }

  /**
   * @return SpinnerField that originated the event.
   **/
  public SpinnerField getField() { return (SpinnerField) target; }
}
