// A caller's use of the controls and the label bundle. After the build:
//   java -cp target/classes examples/ControlsExample.java

import candle.kjj.resources.DocKjjBundle;
import candle.kjr.swing.*;
import javax.swing.*;

public class ControlsExample
{
  public static void main( String[] args )
  {
    // All controls are built and shown inside invokeLater, so Swing construction happens on the
    // event dispatch thread and not on the main thread.
    SwingUtilities.invokeLater( () -> {
      // Labels are looked up by key in the shared bundle. Bundle.getString passes each key to a
      // java.util.ResourceBundle, which throws MissingResourceException for a key it lacks.
      candle.kjr.resource.Bundle labels = DocKjjBundle.getBundle();
      // The text holds one newline and a run longer than a line, so each tip shows both kinds of
      // break.
      String tip = "This tool tip is long enough to be shown on several lines, "
          + "broken at the spaces nearest the line break.\nA new line starts here.";

      // Zero rows and two columns let GridLayout add rows as needed. The eight adds below fill
      // four rows, with a label on the left and a control on the right.
      JPanel panel = new JPanel( new java.awt.GridLayout( 0, 2, 5, 5 ) );
      MultiLineToolTipJLabel label = new MultiLineToolTipJLabel( labels.getString( "CPU.CPUPN" ) );
      label.setToolTipText( tip );
      panel.add( label );
      MultiLineToolTipJTextField text = new MultiLineToolTipJTextField( 12 );
      text.setToolTipText( tip );
      panel.add( text );
      panel.add( new JLabel( labels.getString( "ADDRMEM.HEAPSIZE" ) ) );
      MultiLineToolTipJPasswordField password = new MultiLineToolTipJPasswordField( 12 );
      password.setToolTipText( tip );
      panel.add( password );

      panel.add( new JLabel( labels.getString( "THREADS.STATE.ENUM.5" ) ) );
      // Starts at 3 within 1 to 5. Up at 5 reports overflow, then wraps to 1. Down at 1 reports
      // underflow, then wraps to 5.
      SpinnerField spinner = new SpinnerField( 3, 1, 5 );
      spinner.setToolTipText( "Up and Down arrows spin it" );
      // A single Up press from 3 prints spin started and value 4, and then spin ended when the key
      // is released.
      spinner.addSpinListener( new SpinAdapter() {
        public void spinnerStarted( SpinEvent evn ) { System.out.println( "spin started" ); }
        public void spinnerChanged( SpinEvent evn ) { System.out.println( "value " + evn.getField().getValue() ); }
        public void spinnerOverFlow( SpinEvent evn ) { System.out.println( "overflow" ); }
        public void spinnerUnderFlow( SpinEvent evn ) { System.out.println( "underflow" ); }
        public void spinnerEnded( SpinEvent evn ) { System.out.println( "spin ended" ); }
      } );
      panel.add( spinner );

      // The names go in unsorted; the model's test shows this ordering as apple, fig, kiwi, pear.
      OrderedModel model = new OrderedModel();
      for( String name : new String[] { "pear", "apple", "kiwi", "fig" } )
        model.add( name );
      panel.add( new JScrollPane( new JList( model ) ) );

      JButton button = new JButton( labels.getString( "%IBM.JVM_Monitor" ) );
      button.addActionListener( evn -> {
        // A fresh popup with fresh items is built on every click.
        ScrollablePopupMenu popup = new ScrollablePopupMenu();
        for( int i = 1; i <= 20; i++ ) {
          JMenuItem item = new JMenuItem( "Item " + i );
          item.addActionListener( chosen -> System.out.println( "chose " + chosen.getActionCommand() ) );
          popup.add( item );
        }
        // Six of the twenty items show at a time.
        popup.setVisibleElementCount( 6 );
        // Opens at the button's lower left corner, in the button's coordinates, so it appears just
        // below the button.
        popup.show( button, 0, button.getHeight() );
      } );
      panel.add( button );

      JFrame frame = new JFrame( "candle.kjr.swing controls" );
      frame.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
      frame.add( panel );
      frame.pack();
      frame.setVisible( true );
    } );
  }
}
