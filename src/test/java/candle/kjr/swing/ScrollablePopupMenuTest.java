/*
 * Drives a ScrollablePopupMenu beside a real frame. Each test shows the popup on the event thread
 * and waits for the screen to settle. It then hands key presses straight to the popup's key
 * listeners, or dispatches a mouse click to its inner JList. The clicked list collects item
 * actions, and the heard list collects popup menu events in order, so the tests also check the
 * order of visible, canceled and invisible. The last test checks the FINER trace records on the
 * class's logger.
 */
package candle.kjr.swing;

import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ScrollablePopupMenuTest
{
  private JFrame frame;
  private JButton source;
  private ScrollablePopupMenu popup;
  private final List<String> clicked = new ArrayList<String>();
  private final List<String> heard = new ArrayList<String>();

  /**
   * invokeAndWait blocks until the work has run on the event thread, so each step is done before
   * the next assertion. A failure comes back wrapped in an InvocationTargetException.
   */
  private static void onEdt( Runnable work ) throws Exception
  {
    SwingUtilities.invokeAndWait( work );
  }

  @Before
  public void setUp() throws Exception
  {
    onEdt( () -> {
      frame = new JFrame();
      source = new JButton( "Menu" );
      frame.add( source );
      frame.pack();
      frame.setVisible( true );
    } );
  }

  @After
  public void tearDown() throws Exception
  {
    // Runs after every test, including failing ones. popup is null when a test never built one,
    // and disposing both windows keeps earlier tests out of later ones.
    onEdt( () -> { if( popup != null ) popup.dispose(); frame.dispose(); } );
  }

  /**
   * The first time, builds the popup of twenty items too, in the same turn of
   * the event thread, as a caller's action would.
   **/
  private void show( int visibleElements ) throws Exception
  {
    onEdt( () -> {
      if( popup == null ) {
        popup = new ScrollablePopupMenu();
        for( int i = 0; i < 20; i++ ) {
          JMenuItem item = new JMenuItem( "Item " + i );
          item.addActionListener( evn -> clicked.add( evn.getActionCommand() ) );
          popup.add( item );
        }
        popup.addPopupMenuListener( new PopupMenuListener() {
          public void popupMenuWillBecomeVisible( PopupMenuEvent evn ) { heard.add( "visible" ); }
          public void popupMenuWillBecomeInvisible( PopupMenuEvent evn ) { heard.add( "invisible" ); }
          public void popupMenuCanceled( PopupMenuEvent evn ) { heard.add( "canceled" ); }
        } );
      }
      popup.setVisibleElementCount( visibleElements );
      // Showing at (0, button height) puts the popup just below the button.
      popup.show( source, 0, source.getHeight() );
    } );
    new java.awt.Robot().waitForIdle(); // the popup is laid out on the screen and its first item selected
  }

  private void press( int code ) throws Exception
  {
    onEdt( () -> {
      // The presses bypass the AWT queue and go straight to each key listener of the popup, so
      // they act before onEdt returns.
      KeyEvent evn = new KeyEvent( popup, KeyEvent.KEY_PRESSED, 0L, 0, code, KeyEvent.CHAR_UNDEFINED );
      for( KeyListener listener : popup.getKeyListeners() )
        listener.keyPressed( evn );
    } );
  }

  private JList list()
  {
    // Depends on the list sitting in a scroll pane that is the first child of the popup's content
    // pane.
    return (JList) ((JScrollPane) popup.getContentPane().getComponent( 0 )).getViewport().getView();
  }

  @Test
  public void keysSelectAndClick() throws Exception
  {
    show( 5 );
    assertTrue( popup.isVisible() );
    // five rows show, not the eight that the scroller had before
    assertEquals( list().getPreferredScrollableViewportSize().height, list().getVisibleRect().height );

    // The first item is selected on show, so two Down presses reach Item 2. Enter then fires its
    // action and hides the popup.
    press( KeyEvent.VK_DOWN );
    press( KeyEvent.VK_DOWN );
    press( KeyEvent.VK_ENTER );
    assertEquals( List.of( "Item 2" ), clicked );
    assertEquals( List.of( "visible", "invisible" ), heard );
    assertFalse( popup.isVisible() );
  }

  @Test
  public void upWrapsAndEscapeCancels() throws Exception
  {
    show( 0 );
    // Up from the first item wraps to the last one, index 19 of the twenty.
    press( KeyEvent.VK_UP );
    assertEquals( 19, popup.getSelectedIndex() );
    // Escape must report canceled before invisible and fire no item action.
    press( KeyEvent.VK_ESCAPE );
    assertEquals( List.of( "visible", "canceled", "invisible" ), heard );
    assertTrue( clicked.isEmpty() );
    assertFalse( popup.isVisible() );
  }

  @Test
  public void clickAfterSecondShowActsOnce() throws Exception
  {
    // Show, cancel, show again: a click after the second show must fire Item 0 once, with one
    // invisible from the Escape and one from the click.
    show( 0 );
    press( KeyEvent.VK_ESCAPE );
    show( 0 );
    // A click at (5,5) lands in the first row, Item 0.
    onEdt( () -> list().dispatchEvent(
        new MouseEvent( list(), MouseEvent.MOUSE_CLICKED, 0L, 0, 5, 5, 1, false ) ) );
    assertEquals( List.of( "Item 0" ), clicked );
    assertEquals( 2, heard.stream().filter( "invisible"::equals ).count() );
  }

  @Test
  public void itemsAddedAfterShowGetTheirRowsBack() throws Exception
  {
    // The first show has one item and 5 visible rows. After nineteen more items and a second show,
    // the list must show 5 rows again and not keep a row count sized for one item.
    onEdt( () -> {
      popup = new ScrollablePopupMenu();
      popup.add( new JMenuItem( "Item 0" ) );
      popup.setVisibleElementCount( 5 );
      popup.show( source, 0, source.getHeight() );
    } );
    press( KeyEvent.VK_ESCAPE );
    onEdt( () -> {
      for( int i = 1; i < 20; i++ )
        popup.add( new JMenuItem( "Item " + i ) );
      popup.show( source, 0, source.getHeight() );
    } );
    assertEquals( 5, list().getVisibleRowCount() );
  }

  @Test
  public void traceLogsEntryAndExit()
  {
    // Built off the event thread, since only the trace records of one call are checked.
    popup = new ScrollablePopupMenu();
    Logger logger = Logger.getLogger( "candle.kjr.swing.ScrollablePopupMenu" );
    List<LogRecord> records = new ArrayList<LogRecord>();
    Handler handler = new Handler() {
      public void publish( LogRecord record ) { records.add( record ); }
      public void flush() {}
      public void close() {}
    };
    logger.addHandler( handler );
    // Entry and exit records are at FINER, so the level is lowered for this call alone. In finally
    // the level is set back to null, so it inherits again, and the handler is removed, so other
    // tests see no change.
    logger.setLevel( Level.FINER );
    try {
      popup.getComponentCount();
    } finally {
      logger.setLevel( null );
      logger.removeHandler( handler );
    }
    // Expects one ENTRY record naming getComponentCount() with its parentheses, and one RETURN {0}
    // record carrying 0 because nothing was added.
    assertEquals( 2, records.size() );
    assertEquals( "ENTRY", records.get( 0 ).getMessage() );
    assertEquals( "getComponentCount()", records.get( 0 ).getSourceMethodName() );
    assertEquals( "RETURN {0}", records.get( 1 ).getMessage() );
    assertEquals( 0, records.get( 1 ).getParameters()[0] );
  }
}
