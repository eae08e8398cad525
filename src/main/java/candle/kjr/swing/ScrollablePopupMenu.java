/*
 * Shows a list of AbstractButton items in an undecorated window with a scrolling JList, and clicks
 * the chosen item's button before hiding. Callers fill it with add and then call show, which sizes
 * the list, registers focus, key, mouse, selection and viewport listeners and displays the window;
 * closePopup removes those same listeners, so each show is paired with one close. The
 * justPositioning flag is shared by keyboard, hover and initial selection so moving the highlight
 * does not count as a choice. Mouse clicks, Enter and any other selection change run
 * clickSelectedAndDismiss.
 */
package candle.kjr.swing;

import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * This class implements a popup menu that will scroll if necessary.  This popup does
 * not have a frame or a Title Bar.
 **/

 public class
ScrollablePopupMenu
    extends javax.swing.JWindow
    implements java.awt.event.FocusListener,
               javax.swing.event.ListSelectionListener,
               java.awt.event.MouseMotionListener,
               javax.swing.event.ChangeListener,
               java.awt.event.KeyListener
{
  static Unit unit = null;
  static {
    unit = new Unit( "ScrollablePopupMenu",
                     "candle.kjr.swing",
                     "1.4" );
  }

  final private static String copyright = "Licensed Materials-Property of Example Corp\n5724-C04\nCopyright Example Corp 1998,2015 All Rights Reserved\nUS Govt Users Restricted Rights-Use,duplication or\ndisclosure restricted by GSA ADP Schedule Contract w/Example Corp";

  /**
   * A common popup font.
   **/
  static private java.awt.Font popupFont =
      new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12 );

  private JList theList            = null;
  private JScrollPane scroller     = null;
  private DefaultListModel myModel = null;
  /**
   * PopupMenuListener objects, notified in insertion order by firePopupMenuListener.
   */
  private com.objectspace.jgl.Array listeners = null;
  /**
   * Tracks whether focusLost has already seen its first focus loss since the last closePopup.
   */
  private boolean created = false;
  /**
   * Set just before a programmatic selection change, so valueChanged consumes it once and does not
   * treat the move as a choice.
   */
  private boolean justPositioning = false;
  /**
   * Kept so closePopup can remove the exact anonymous mouse listener that show added.
   */
  private java.awt.event.MouseListener mouseHandler = null;
  /**
   * Upper bound on rows shown; show uses the smaller of this and the item count.
   */
  private int visibleElementCount = 0;

  /**
   * Selectors passed to firePopupMenuListener to pick which listener method to call.
   */
  private final static int WILL_BE_VISIBLE   = 0;
  private final static int WILL_BE_INVISIBLE = 1;
  private final static int POPUP_CANCELED    = 2;

  /**
   * Padding to add to the width of a menu element to allow for inter element space,
   * borders, etc.
   **/
  private final static int CELL_WIDTH_PADDING = 10;
  /**
   * Empty-border insets placed inside the raised bevel around the list.
   */
  private final static int BORDER_TOP_INDENT    = 5;
  private final static int BORDER_LEFT_INDENT   = 10;
  private final static int BORDER_BOTTOM_INDENT = 5;
  private final static int BORDER_RIGHT_INDENT  = 20;

  /**
   * Create new ScrollablePopupMenu with a null parent
   **/
  public
  ScrollablePopupMenu()
  {
  	this(null);
  }

  /**
   * Create a new ScrollablePopupMenu
   **/
  public
  ScrollablePopupMenu(java.awt.Frame parent)
  {
    super(parent);
    Function eOf = unit.entry( entryOf.Public, "ScrollablePopupMenu()" );

    listeners = new com.objectspace.jgl.Array();

    myModel = new DefaultListModel();
    theList = new JList( myModel );
    // Starts from the JList's own default row count until setVisibleElementCount changes it.
    visibleElementCount = theList.getVisibleRowCount();
    theList.setBorder(
        BorderFactory.createCompoundBorder(
            BorderFactory.createRaisedBevelBorder(),
            BorderFactory.createEmptyBorder(
                BORDER_TOP_INDENT, BORDER_LEFT_INDENT, BORDER_BOTTOM_INDENT, BORDER_RIGHT_INDENT )));
    theList.setBackground(java.awt.SystemColor.menu);
    theList.setFont(popupFont);
    // Draws each AbstractButton's icon and text instead of its toString.
    theList.setCellRenderer(new PopupItemCellRenderer());
    scroller = new JScrollPane(theList);
    theList.setSelectionMode( javax.swing.ListSelectionModel.SINGLE_SELECTION );
    java.awt.Container container = getContentPane();
    container.setLayout(new java.awt.BorderLayout());
    container.add(scroller, java.awt.BorderLayout.CENTER);

    eOf.exit();
  }

  /**
   * Clean up
   **/
  @Override
  public void
  finalize() throws Throwable
  {
    Function eOf = unit.entry( entryOf.Public, "finalize()" );

    // Releases the listeners, model and scroller before disposing the window; any method that uses
    // these fields afterwards would meet null.
    listeners.clear(); listeners = null;
    myModel.clear(); myModel = null;
    scroller.removeAll(); scroller = null;
    theList = null;
    dispose();
    super.finalize();

    eOf.exit();
  }

  /**
   * Set the number of visible items in the popup.
   * If the list holds fewer items than this, show() shrinks
   * the popup to fit the number of items.
   **/
  public void
  setVisibleElementCount(int elementCount)
  {
    Function eOf = unit.entry( entryOf.Public, "setVisibleElementCount(int)" );

    // Zero or negative counts are ignored, leaving the previous limit in place.
    if (elementCount > 0) {
      visibleElementCount = elementCount;
      theList.setVisibleRowCount(elementCount);
      theList.revalidate();
    }

    eOf.exit();
  }

  /**
   * Return the maximum number of elements visible in the popup.
   **/
  public int
  getVisibleElementCount( )
  {
    Function eOf = unit.entry( entryOf.Public, "getVisibleElementCount()" );

    // Returns the list's current row count, which show may have lowered below visibleElementCount
    // to fit fewer items.
    return eOf.exitFunction( theList.getVisibleRowCount() );
  }
  /**
   * Add the menu item to the ScrollablePopupMenu, widening the cells to fit it.
   **/
  public void
  add(AbstractButton menuItem)
  {
    Function eOf = unit.entry( entryOf.Public, "add(AbstractButton)" );

    menuItem.setFont( theList.getFont() );
    myModel.addElement( menuItem );

    // Width needed is text width in the list font plus icon width plus CELL_WIDTH_PADDING; text 60
    // with icon 16 gives 86 pixels. The fixed cell width only grows, so the widest item added sets
    // it and removals never shrink it.
    int itemSize = theList.getFontMetrics(theList.getFont())
        .stringWidth(menuItem.getText());
    Icon icon = menuItem.getIcon();
    if( icon != null )
      itemSize += icon.getIconWidth();
    itemSize = itemSize + CELL_WIDTH_PADDING;
    if(itemSize > theList.getFixedCellWidth() )
      theList.setFixedCellWidth( itemSize );
    pack();

    eOf.exit();
  }

  /**
  * Removes all items from the ScrollablePopupMenu
  */
  @Override
  public void
  removeAll()
  {
    Function eOf = unit.entry( entryOf.Public, "removeAll()" );

    myModel.clear();
    pack();

    eOf.exit();
  }

  /**
  * Removes the specified menu item from the ScrollablePopupMenu
  *
  * @param index an integer specifying the position in the menu
  *              starting from 0
  */
  @Override
  public void
  remove(int index)
  {
    Function eOf = unit.entry( entryOf.Public, "remove(int)" );

    // Unlike removeAll, this does not repack, so the window keeps its size until the next show.
    myModel.removeElementAt( index );

    eOf.exit();
  }

  /**
  * Gets the number of components in the ScrollablePopupMenu
  *
  * @return the number of components
  */
  @Override
  public int
  getComponentCount()
  {
    Function eOf = unit.entry( entryOf.Public, "getComponentCount()" );

    // Counts menu items in the model, not the window's Swing children.
    return eOf.exitFunction( myModel.size() );
  }

  /**
   * Display the popup menu at (x, y) relative to the screen location
   * of the top left corner of the given component.
   **/
  public void
  show( java.awt.Component source, int x, int y )
  {
    Function eOf = unit.entry( entryOf.Public, "show(Component,int,int)" );

    // Shrinks the list to the item count: 3 items with a limit of 8 show 3 rows, while 20 items
    // show 8 and scroll. The list is revalidated only when the row count changes.
    int elementCount = Math.min( myModel.size(), visibleElementCount );
    if( elementCount != theList.getVisibleRowCount() ) {
      theList.setVisibleRowCount( elementCount );
      theList.revalidate();
    }
    pack();

    // The offsets are relative to the source's screen position, so source must be showing;
    // getLocationOnScreen throws IllegalComponentStateException otherwise.
    java.awt.Point pos = source.getLocationOnScreen();
    pos.x += x;
    pos.y += y;

    theList.addListSelectionListener(this);
    // Clicking runs the chosen item; moving the mouse out of the list hides the popup without a
    // canceled event.
    theList.addMouseListener( mouseHandler =
        new java.awt.event.MouseAdapter() {
          @Override
          public void
          mouseClicked( java.awt.event.MouseEvent evn )
          { clickSelectedAndDismiss(); }

          @Override
          public void
          mouseExited( java.awt.event.MouseEvent evn )
          { closePopup(); }
        }
    );
    theList.addMouseMotionListener( this );
    scroller.getViewport().addChangeListener(this);
    setLocation( pos );
    // Listeners hear will-become-visible before the window appears.
    firePopupMenuListener( WILL_BE_VISIBLE );
    setVisible(true );
    // Focus and key listeners are attached after the window is visible, and requestFocus asks for
    // keyboard focus so arrows, Enter and Escape reach keyPressed.
    addFocusListener(this);
    addKeyListener(this);
    requestFocus();

    // Select the initial item only after pending events are processed
    // and the popup is displayed.
    javax.swing.SwingUtilities.invokeLater(
        new Runnable() {
          public void
          run()
          {
            // Raise the flag first so valueChanged treats selecting the first item as positioning,
            // not a choice.
            justPositioning = true;
            setSelectedIndex( 0 );
          }
        }
    );

    eOf.exit();
  }

  /**
   * Select item specified by index.
   **/
  public void
  setSelectedIndex( int index )
  {
    Function eOf = unit.entry( entryOf.Public, "setSelectedIndex(int)" );

    theList.setSelectedIndex( index );
    // Scrolls the viewport so the newly selected row is in view.
    theList.ensureIndexIsVisible( index );

    eOf.exit();
  }

  /**
   * Return the item selected in the drop down list.  An index of -1
   * indicates no item is selected.
   **/
  public int
  getSelectedIndex()
  {
    return theList.getSelectedIndex();
  }

  public void
  addPopupMenuListener(PopupMenuListener listener)
  {
    Function eOf =
        unit.entry( entryOf.Public, "addPopupMenuListener(PopupMenuListener)" );

    listeners.add( listener );

    eOf.exit();
  }

  public void
  removePopupMenuListener(PopupMenuListener listener)
  {
    Function eOf =
        unit.entry( entryOf.Public, "removePopupMenuListener(PopupMenuListener)" );

    listeners.remove( listener );

    eOf.exit();
  }

  private void
  firePopupMenuListener( int eventID )
  {
    Function eOf = unit.entry( entryOf.Public, "firePopupMenuListener(int)" );

    // Each listener gets the same event; any exception a listener throws is caught, so later
    // listeners are still called.
    if( listeners.size() > 0 ) {
      PopupMenuEvent popupEvn = new PopupMenuEvent( this );
      for( java.util.Enumeration e = listeners.elements();
           e.hasMoreElements(); ) {
        PopupMenuListener listener = (PopupMenuListener) e.nextElement();
        try {
          switch( eventID ) {
            case WILL_BE_VISIBLE:
              listener.popupMenuWillBecomeVisible( popupEvn );
              break;
            case WILL_BE_INVISIBLE:
              listener.popupMenuWillBecomeInvisible( popupEvn );
              break;
            case POPUP_CANCELED:
              listener.popupMenuCanceled( popupEvn );
              break;
            default:
              throw new IllegalStateException( "Bad event passed to firePopupMenuListener" );
          }
        } catch( Exception ex ) {}
      }
      popupEvn = null;
    }

    eOf.exit();
  }

  public void
  keyPressed( java.awt.event.KeyEvent evn )
  {
    Function eOf =
        unit.entry( entryOf.Public, "keyPressed(KeyEvent)" );

    // Enter runs the selected item; Escape reports a cancel, and then closePopup reports
    // will-become-invisible, so listeners see both; Up and Down move the selection with
    // wrap-around.
    switch( evn.getKeyCode() ) {
      case java.awt.event.KeyEvent.VK_ENTER:
          clickSelectedAndDismiss();
          break;
        case java.awt.event.KeyEvent.VK_ESCAPE:
          firePopupMenuListener( POPUP_CANCELED );
          closePopup();
          break;
        case java.awt.event.KeyEvent.VK_UP:
          selectItem( -1 );
          break;
        case java.awt.event.KeyEvent.VK_DOWN:
          selectItem( 1 );
          break;
    }

    eOf.exit();
  }

  public void keyReleased(java.awt.event.KeyEvent e) {}
  public void keyTyped(java.awt.event.KeyEvent e) {}

  public void
  focusLost( java.awt.event.FocusEvent evn )
  {
    // The first focus loss after show only flips the flag; any later loss cancels and closes the
    // popup.
    if( !created )
	      created = true;
	  else {
      firePopupMenuListener( POPUP_CANCELED );
      closePopup();
    }
  }

  public void focusGained(java.awt.event.FocusEvent evn) {}

   /**
    * Ignores adjusting events.  A selection change not caused by
    * positioning clicks the selected item and closes the popup.
    **/
  public void
  valueChanged( javax.swing.event.ListSelectionEvent evn )
  {
    Function eOf =
        unit.entry( entryOf.Public, "valueChanged(ListSelectionEvent)" );

    // Skips events from a selection still in progress, such as a drag, so only the final change is
    // acted on.
    if (evn.getValueIsAdjusting())
	  {
      eOf.exit();
      return;
    }

	  // One raised flag covers exactly one change: it is cleared here, and the next change without
	  // it clicks the item.
	  if (justPositioning)
	    justPositioning = false;
	  else
      clickSelectedAndDismiss();

    eOf.exit();
  }

  private void
  clickSelectedAndDismiss()
  {
    Function eOf = unit.entry( entryOf.Public, "clickSeletedAndDismiss" );

    int index = getSelectedIndex();
    AbstractButton selection = null;
	  // Index -1 means nothing is selected; the popup still closes without clicking anything.
	  if (index >= 0)
	    selection = (AbstractButton) myModel.elementAt(index);

    if (selection != null)
	    selection.doClick();
	  closePopup();

    eOf.exit();
  }

  private void
  selectItem( int increment )
  {
    Function eOf = unit.entry( entryOf.Public, "selectItem" );

    // With 5 items, Down on index 4 gives 5 and wraps to 0, and Up on 0 gives -1 and wraps to 4.
    // With nothing selected, Down picks 4 and Up picks 0. On an empty list Down yields -1, which
    // clears the selection.
    int selectedIndex = getSelectedIndex();
    int elementCount = myModel.getSize();

    // No item selected - down -> last item, up -> first item
    if(selectedIndex < 0)
	    selectedIndex = (increment > 0) ? (elementCount - 1) : 0;
	  // Item selected - up if first selects last, down if last selects
    // first, otherwise increment / decrement
	  else {
	    selectedIndex += increment;
	    if(selectedIndex < 0)
	      selectedIndex = elementCount - 1;
	    else if(selectedIndex >= elementCount)
	      selectedIndex = 0;
	  }

    justPositioning = true;
    setSelectedIndex( selectedIndex );

    eOf.exit();
  }

  public void
  mouseMoved( java.awt.event.MouseEvent evn )
  {
    Object source = evn.getSource();

    if (source instanceof JList) {
      // locationToIndex returns -1 when no row applies; otherwise hovering highlights the row
      // under the pointer as positioning, not a choice.
      int index = ((JList) source).locationToIndex(evn.getPoint());
      if (index > -1) {
        justPositioning = true;
        setSelectedIndex(index);
      }
    }
  }

  public void mouseDragged(java.awt.event.MouseEvent e) {}

  /**
   * Registered on the viewport while the popup is shown, but takes no action.
   */
  public void
  stateChanged( javax.swing.event.ChangeEvent evn )
  {
  }

  private void
  closePopup()
  {
    Function eOf = unit.entry( entryOf.Public, "closePopup()" );

    // Removes every listener show added and resets created, so the next show starts from the same
    // state.
    removeFocusListener(this);
    removeKeyListener(this);
    theList.removeListSelectionListener(this);
    theList.removeMouseMotionListener(this);
    theList.removeMouseListener( mouseHandler );
    scroller.getViewport().removeChangeListener(this);
    created = false;
    // Listeners hear will-become-invisible before the window is hidden.
    firePopupMenuListener( WILL_BE_INVISIBLE );
    setVisible( false );

    eOf.exit();
  }

  private class PopupItemCellRenderer
      extends DefaultListCellRenderer
  {
    /**
     * Renders AbstractButton entries with their icon and text.
     **/
    @Override
    public java.awt.Component
    getListCellRendererComponent( JList list,
                                  Object value,
                                  int index,
                                  boolean isSelected,
                                  boolean cellHasFocus )
    {
      // The renderer is one reused component, so the previous cell's icon is cleared first.
      setIcon( null );

      if ( isSelected ) {
        setBackground( list.getSelectionBackground() );
        setForeground( list.getSelectionForeground() );
      }
      else {
        setBackground( list.getBackground() );
        setForeground( list.getForeground() );
      }

      // Buttons supply their own icon and text; other values fall through to the default renderer.
      if( value instanceof AbstractButton ) {
        AbstractButton ab = (AbstractButton) value;

        setIcon( ab.getIcon() );
        setText( ab.getText() );
        setEnabled( list.isEnabled() );
        setFont( list.getFont() );

        return this;
      }

      return super.getListCellRendererComponent(list,
                                                value,
                                                index,
                                                isSelected,
                                                cellHasFocus);
    }
  }
}
