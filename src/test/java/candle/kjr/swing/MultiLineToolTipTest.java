/*
 * Tests the wrapping done by the tip from a text field's createToolTip by splitting its HTML back
 * into lines. Also tests that JR_Utility.getSuitableLocation keeps a 300 by 80 window on screen,
 * first with the frame in the middle of the screen and then in its bottom right corner.
 */
package candle.kjr.swing;

import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Arrays;
import java.util.List;
import javax.swing.JFrame;
import javax.swing.JToolTip;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class MultiLineToolTipTest
{
  /**
   * Cuts off the 6-character <html> and the 7-character </html>, then splits at <br> while keeping
   * empty lines. Escapes are undone with &amp; last, so an escaped &lt; is not turned into < a
   * second time.
   */
  private static List<String> lines( JToolTip tip )
  {
    String html = tip.getTipText();
    assertTrue( html.startsWith( "<html>" ) && html.endsWith( "</html>" ) );
    String[] lines = html.substring( 6, html.length() - 7 ).split( "<br>", -1 );
    for( int i = 0; i < lines.length; i++ )
      lines[i] = lines[i].replace( "&lt;", "<" ).replace( "&gt;", ">" ).replace( "&amp;", "&" );
    return Arrays.asList( lines );
  }

  @Test
  public void wrapsLongTipText()
  {
    JToolTip tip = new MultiLineToolTipJTextField( "", 40 ).createToolTip();
    String text = "The collector ran eleven times in the last interval and freed "
        + "most of the heap; the largest pause was under ten milliseconds each time.";
    tip.setTipText( text );
    List<String> lines = lines( tip );
    for( String line : lines )
      assertTrue( line, line.length() <= 40 );
    // Wrapping only turns a space into a break, so joining the lines with spaces must give back
    // the exact text.
    assertEquals( text, String.join( " ", lines ) );
    // The preferred height must allow at least one font ascent for each line.
    assertTrue( tip.getPreferredSize().height
        >= lines.size() * tip.getFontMetrics( tip.getFont() ).getAscent() );

    String word = "x".repeat( 45 );
    // "d " + word + " e" is 49 characters and breaks at the space at 1. The 47-character rest has
    // no space at or before 40, so it breaks at the next space, at 45, and the 45-character word
    // stays whole. The <, > and & must survive the escaping.
    tip.setTipText( "a < b & c\nd " + word + " e" );
    assertEquals( List.of( "a < b & c", "d", word, "e" ), lines( tip ) );
  }

  @Test
  public void tipLocationStaysOnScreen() throws Exception
  {
    MultiLineToolTipJLabel label = new MultiLineToolTipJLabel( "Heap" );
    JFrame frame = new JFrame();
    Dimension size = new Dimension( 300, 80 );
    java.awt.Robot robot = new java.awt.Robot();
    try {
      SwingUtilities.invokeAndWait( () -> {
        frame.setUndecorated( true );
        frame.add( label );
        frame.setSize( 100, 30 );
        frame.setVisible( true );
      } );
      Rectangle screen = label.getGraphicsConfiguration().getBounds();

      SwingUtilities.invokeAndWait( () -> frame.setLocation( screen.x + screen.width / 2, screen.y + screen.height / 2 ) );
      robot.waitForIdle(); // the window has moved on the screen
      // Nothing overflows in the middle of the screen, so the point only moves 20 down, from (5,5)
      // to (5,25).
      assertEquals( new Point( 5, 25 ), candle.kjr.JR_Utility.getSuitableLocation( new Point( 5, 5 ), size, label ) );

      // The frame now fills the bottom right corner. From (50,10), the window's left edge is
      // pulled back to end at the right edge. Starting 20 below the point would put its top
      // exactly on the bottom edge, so it moves up 20 + 80 and ends 80 above the point.
      SwingUtilities.invokeAndWait( () -> frame.setLocation( screen.x + screen.width - 100, screen.y + screen.height - 30 ) );
      robot.waitForIdle(); // the window has moved on the screen
      Point at = candle.kjr.JR_Utility.getSuitableLocation( new Point( 50, 10 ), size, label );
      SwingUtilities.convertPointToScreen( at, label );
      assertEquals( new Point( screen.x + screen.width - size.width,
                               screen.y + screen.height - 30 + 10 - size.height ), at );
    } finally {
      // Runs in finally on the event thread, so the frame is disposed even when an assertion
      // fails.
      SwingUtilities.invokeAndWait( frame::dispose );
    }
  }
}
