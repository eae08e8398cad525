package candle.kjr;

/**
 * Utilities of the candle.kjr controls.
 **/

 public class
JR_Utility
{
  private final static String IBMCopyright = "Licensed Materials-Property of Example Corp\n5724-C04\nCopyright Example Corp 1998,2015 All Rights Reserved\nUS Govt Users Restricted Rights-Use,duplication or\ndisclosure restricted by GSA ADP Schedule Contract w/Example Corp";

  /**
   * Distance below the point at which a window is placed.
   **/
  private final static int BELOW_POINT = 20;

  /**
   * Return where to put a window of the given size near p, both in c's
   * coordinates: below p, moved left to end at the right edge of c's screen
   * when it would pass it, and above p when it would pass the bottom edge.
   **/
  public static java.awt.Point
  getSuitableLocation( java.awt.Point p, java.awt.Dimension size, java.awt.Component c )
  {
    // c must have a graphics configuration; a null one throws here. The bounds are in screen
    // coordinates.
    java.awt.Rectangle screen = c.getGraphicsConfiguration().getBounds();
    java.awt.Point location = new java.awt.Point( p.x, p.y + BELOW_POINT );
    // Compared in screen coordinates, then converted back for the caller.
    javax.swing.SwingUtilities.convertPointToScreen( location, c );

    // Example: on a screen 1920 wide, a 300-wide window at x 1800 moves to 1620.
    if( location.x + size.width > screen.x + screen.width )
      location.x = screen.x + screen.width - size.width;
    // Moves above p by BELOW_POINT plus the height, so the window ends at p.
    if( location.y + size.height > screen.y + screen.height )
      location.y -= BELOW_POINT + size.height;

    javax.swing.SwingUtilities.convertPointFromScreen( location, c );
    return location;
  }
}
