package candle.kjr.swing;

import candle.kjr.JR_Utility;

/**
 * JPasswordField subclass that creates a MultiLineToolTip object.
 **/

 public class
MultiLineToolTipJPasswordField
    extends javax.swing.JPasswordField
{
  private final static String IBMCopyright = "Licensed Materials-Property of Example Corp\n5724-C04\nCopyright Example Corp 1998,2015 All Rights Reserved\nUS Govt Users Restricted Rights-Use,duplication or\ndisclosure restricted by GSA ADP Schedule Contract w/Example Corp";

  /**
   * Default line break passed to the tool tip.
   **/
  public static int DEFAULT_LINE_BREAK = 64;

  /**
   * Line break passed to the tool tip.
   **/
  public int lineBreak = 0;

  public
  MultiLineToolTipJPasswordField()
  {
    this("");
  }

  public
  MultiLineToolTipJPasswordField( int columns )
  {
    // The this() call must come first, so the column count is applied only after the default text
    // and line break are set.
    this("");
    setColumns( columns );
  }

  public
  MultiLineToolTipJPasswordField( String val )
  {
    // DEFAULT_LINE_BREAK is copied at construction, so changing the static later leaves existing
    // fields unchanged.
    this( val, DEFAULT_LINE_BREAK );
  }

  public
  MultiLineToolTipJPasswordField( String val, int lineBreak )
  {
    super( val );
    this.lineBreak = lineBreak;
  }

  public javax.swing.JToolTip
  createToolTip()
  {
    // lineBreak is read on every tool tip creation, so changes made after construction apply to
    // later tool tips.
    return new MultiLineToolTip( lineBreak );
  }

  /**
   * Position the tool tip at a suitable location near the mouse point.
   **/
  public java.awt.Point
  getToolTipLocation(java.awt.event.MouseEvent evn )
  {
    return JR_Utility.getSuitableLocation( evn.getPoint(),
                                           getPreferredSize(),
                                           this );
  }
}
