import com.ibm.wiring.WiringEvent;
import com.ibm.wiring.WiringListener;
import com.ibm.wiring.WiringSupport;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeSupport;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Builds the window; pressing GO fetches the page and shows the matching text.
 */
class Notes  implements WiringListener  
      , ActionListener 
      , WindowListener
      
{
	/**
	 * Each component stays null until its getter first builds it.
	 */
	private Frame ivjFrame1 = null;
	private TextField ivjHTTPfield = null;
	private Button ivjInput2 = null;
	private Label ivjLabel1 = null;
	private Label ivjLabel2 = null;
	private Panel ivjPanel1 = null;
	private Panel ivjPanel11 = null;
	private TextArea ivjPeekData = null;
	private TextField ivjTextField1 = null;
	private WiringSupport ivjWiringSupport1 = null;
/**
 * Building the UI also shows the frame.
 */
public Notes(){
	initialize();
}
/**
 * event - java.awt.event.ActionEvent
 */
public void actionPerformed(ActionEvent event) {
	// Only the GO button starts a fetch.
	if (event.getSource() == getInput2()) 
		fetchPage(event);
}
/**
 * event - com.ibm.wiring.WiringEvent
 */
private void showFrame(WiringEvent event) {
	try {
		getFrame1().show();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Closes the frame and exits the application.
 */
private void closeAndExit(WindowEvent e) {
	try {
		getFrame1().dispose();
		// The frame is disposed first, then the whole JVM exits.
		System.exit(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * event - java.awt.event.ActionEvent
 */
private void fetchPage(ActionEvent event) {
	try {
		// The fetch runs on the event thread, and the window may not repaint until trypipe
		// returns.
		getPeekData().appendText("\n Fetching the Web Data... "); 
		trypipe();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
protected transient PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
/**
 * Return the Frame1 property value.
 * @return java.awt.Frame
 */
private Frame getFrame1() {
	// Later getFrame1() calls in this block find the field already set and return it without
	// rebuilding.
	if (ivjFrame1 == null) {
		try {
			ivjFrame1 = new Frame();
			ivjFrame1.setName("Frame1");
			ivjFrame1.setLayout(new BorderLayout());
			// Window at x=36, y=46, width 414 and height 269 pixels.
			ivjFrame1.setBounds(36, 46, 414, 269);
			ivjFrame1.setTitle("PagePeeker By Alex Smith");
			getFrame1().add("North", getPanel1());
			getFrame1().add("Center", getPeekData());
			getFrame1().add("South", getPanel11());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFrame1;
}
/**
 * Return the HTTPfield property value.
 * @return java.awt.TextField
 */
private TextField getHTTPfield() {
	if (ivjHTTPfield == null) {
		try {
			ivjHTTPfield = new TextField();
			ivjHTTPfield.setName("HTTPfield");
			ivjHTTPfield.setFont(new Font("helvetica", Font.BOLD, 14));
			ivjHTTPfield.setBackground(new Color(99, 199, 109));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHTTPfield;
}
/**
 * Return the Input2 property value.
 * @return java.awt.Button
 */
private Button getInput2() {
	if (ivjInput2 == null) {
		try {
			ivjInput2 = new Button();
			ivjInput2.setName("Input2");
			ivjInput2.setFont(new Font("dialog", Font.BOLD, 16));
			ivjInput2.setActionCommand("OK2");
			ivjInput2.setLabel("GO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInput2;
}
/**
 * Return the Label1 property value.
 * @return java.awt.Label
 */
private Label getLabel1() {
	if (ivjLabel1 == null) {
		try {
			ivjLabel1 = new Label();
			ivjLabel1.setName("Label1");
			ivjLabel1.setFont(new Font("dialog", Font.BOLD, 14));
			// Right-aligned, so the caption sits next to its field.
			ivjLabel1.setAlignment(Label.RIGHT);
			ivjLabel1.setText("Searchterm:");
			ivjLabel1.setBackground(new Color(156, 216, 174));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel1;
}
/**
 * Return the Label2 property value.
 * @return java.awt.Label
 */
private Label getLabel2() {
	if (ivjLabel2 == null) {
		try {
			ivjLabel2 = new Label();
			ivjLabel2.setName("Label2");
			ivjLabel2.setFont(new Font("dialog", Font.BOLD, 14));
			ivjLabel2.setAlignment(Label.RIGHT);
			ivjLabel2.setText("Http:");
			ivjLabel2.setBackground(new Color(165, 204, 137));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel2;
}
/**
 * Return the Panel1 property value.
 * @return java.awt.Panel
 */
private Panel getPanel1() {
	if (ivjPanel1 == null) {
		try {
			ivjPanel1 = new Panel();
			ivjPanel1.setName("Panel1");
			ivjPanel1.setLayout(new BorderLayout());
			getPanel1().add("Center", getTextField1());
			getPanel1().add("West", getLabel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel1;
}
/**
 * Return the Panel11 property value.
 * @return java.awt.Panel
 */
private Panel getPanel11() {
	if (ivjPanel11 == null) {
		try {
			ivjPanel11 = new Panel();
			ivjPanel11.setName("Panel11");
			ivjPanel11.setLayout(new BorderLayout());
			getPanel11().add("Center", getHTTPfield());
			getPanel11().add("East", getInput2());
			getPanel11().add("West", getLabel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel11;
}
/**
 * Return the PeekData property value.
 * @return java.awt.TextArea
 */
private TextArea getPeekData() {
	if (ivjPeekData == null) {
		try {
			ivjPeekData = new TextArea();
			ivjPeekData.setName("PeekData");
			ivjPeekData.setFont(new Font("helvetica", Font.BOLD, 14));
			ivjPeekData.setBackground(new Color(126, 225, 195));
			// Read-only; text is only appended here.
			ivjPeekData.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPeekData;
}
/**
 * Return the TextField1 property value.
 * @return java.awt.TextField
 */
private TextField getTextField1() {
	if (ivjTextField1 == null) {
		try {
			ivjTextField1 = new TextField();
			ivjTextField1.setName("TextField1");
			ivjTextField1.setFont(new Font("dialog", Font.BOLD, 14));
			ivjTextField1.setBackground(new Color(99, 199, 108));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextField1;
}
/**
 * Return the WiringSupport1 property value.
 * @return com.ibm.wiring.WiringSupport
 */
private WiringSupport getWiringSupport1() {
	if (ivjWiringSupport1 == null) {
		try {
			ivjWiringSupport1 = new WiringSupport();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWiringSupport1;
}
/**
 * Called whenever the part throws an exception; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Shows the frame and registers the listeners.
 */
private void initConnections() {
	// The frame is shown before the listeners are registered.
	getFrame1().show();
	getFrame1().addWindowListener(this);
	getWiringSupport1().addWiringListener(this);
	getInput2().addActionListener(this);
}
/**
 * Initializes connections
 */
private void initialize() {
	initConnections();
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {

		// The constructor does all the work; AWT keeps the program running after main returns.
		new Notes();
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of java.lang.Object");
	}
}
private void newMethod() {

}
/**
 * Fetches the URL in the HTTP field, strips HTML tags, keeps the lines
 * containing the search term and writes the result to the text area.
 */
public void trypipe()
{
	try{
	    // Text that is not a valid URL ends up in the MalformedURLException catch below, and
	    // nothing is written to the text area.
	    URL MyUrl=new URL(getHTTPfield().getText());
	    InputStreamReader rin=new InputStreamReader(MyUrl.openStream());
	    //connecting the URL to Input stream
	    BufferedReader bin = new BufferedReader(rin);
	    //And the BufferedReader.
	  
	   // this is the final stage of the pipe
	   Writer sink=
			new BufferedWriter(new OutputStreamWriter(new TextcompOutputStream(ivjPeekData)));

		// The pipe is built from the end backward; each stage is given the stage it feeds.
		WriterPipeSink psink= new WriterPipeSink(sink);
	    // *******************************************
	    // *             Pipe filters                *
	    // *******************************************                

		/** HERE IS WHERE YOU CONNECT TEXTfields TO OTHERS **/
	    GrepFilter Gfilter= new GrepFilter(psink, getTextField1().getText());   
	    // Tags are stripped before grep sees the text, so the search term matches page text, not
	    // markup.
	    NotagsFilter Tfilter= new NotagsFilter(Gfilter);

	    // Data flows from bin to NotagsFilter, then GrepFilter, then the text area.
	    Pipe pipe=new ReaderPipeSource(Tfilter,bin);
	    
	    // Start the pipe!!
	    pipe.startPipe();	
	    	sink.write("peeking...");
	    // wait for the pipe to finish
	    try{pipe.joinPipe();
	    } catch (InterruptedException e){}
	    // Written after the join so it follows the pipe output.
	    sink.write("Done.");
	    // The sink is buffered; without this flush the final text may not appear.
	    sink.flush();
	} catch (MalformedURLException me) {
			} catch (IOException e) {
				// A fetch or read that fails says why in the text area.
				getPeekData().appendText("failed: " + e);
			}       
			
		}	

/**
 * WindowListener Listener method.
 * @param e java.awt.event.WindowEvent
 */
public void windowActivated(WindowEvent e) {}
/**
 * WindowListener Listener method.
 * @param e java.awt.event.WindowEvent
 */
public void windowClosed(WindowEvent e) {}
/**
 * WindowListener Listener method.
 */
public void windowClosing(WindowEvent e) {
	// Only closing Frame1 exits the program.
	if (e.getSource() == getFrame1()) 
		closeAndExit(e);
}
/**
 * WindowListener Listener method.
 * @param e java.awt.event.WindowEvent
 */
public void windowDeactivated(WindowEvent e) {}
/**
 * WindowListener Listener method.
 * @param e java.awt.event.WindowEvent
 */
public void windowDeiconified(WindowEvent e) {}
/**
 * WindowListener Listener method.
 * @param e java.awt.event.WindowEvent
 */
public void windowIconified(WindowEvent e) {}
/**
 * WindowListener Listener method.
 * @param e java.awt.event.WindowEvent
 */
public void windowOpened(WindowEvent e) {}
public void wire(WiringEvent event) {
	// A wiring event from this object's own support shows the frame.
	if (event.getSource() == getWiringSupport1()) 
		showFrame(event);
}
}
