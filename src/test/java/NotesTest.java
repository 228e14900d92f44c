/*
 * Builds Notes as its main method would and checks what its window shows, reaching the private AWT
 * components by reflection instead of clicking. The go helper fills in the term and URL fields,
 * fires the action event the OK2 button would send, and returns the text area's whole contents.
 * One test serves PAGE from a local HTTP server, one passes text that is not a URL, and one uses a
 * port where nothing listens.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Button;
import java.awt.Frame;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.junit.Test;

/** Drives Notes as main builds it; needs a display (xvfb-run). */
public class NotesTest {
    /**
     * The term kiwi appears in plain text, in bold, only inside a one-line tag's attribute, and
     * inside a tag that spans two lines; the expected output keeps just the first two, so matches
     * inside tags must not count.
     */
    static final String PAGE=
	"<html><head><title>test page</title></head><body>\n"
	+"<p>the first kiwi line</p>\n"
	+"plain text\n"
	+"<b>kiwi</b> in bold\n"
	+"<img alt=\"kiwi\"> term only in a tag\n"
	+"<a href=\"x\"\n"
	+" title=\"kiwi\">a link</a>\n"
	+"last line\n"
	+"</body></html>\n";

    /**
     * Reading by declared name ties these tests to the exact private field names in Notes.
     */
    static Object field(Notes notes, String name) throws Exception{
	Field f=Notes.class.getDeclaredField(name);
	f.setAccessible(true);
	return f.get(notes);
    }

    /**
     * The text is read as soon as actionPerformed returns, so fetching and filtering must be
     * finished by then for the assertions to hold.
     */
    static String go(Notes notes, String term, String url) throws Exception{
	((TextField)field(notes, "ivjTextField1")).setText(term);
	((TextField)field(notes, "ivjHTTPfield")).setText(url);
	Button go=(Button)field(notes, "ivjInput2");
	notes.actionPerformed(new ActionEvent(go, ActionEvent.ACTION_PERFORMED, "OK2"));
	return ((TextArea)field(notes, "ivjPeekData")).getText();
    }

    @Test
    public void startShowsTheWindow() throws Exception{
	assertTrue(((Frame)field(new Notes(), "ivjFrame1")).isShowing());
    }

    @Test(timeout=20000)
    public void goAppendsTheMatchingLinesWithoutTags() throws Exception{
	// Port 0 lets the system pick a free port, which the URL below reads back.
	HttpServer server=HttpServer.create(new InetSocketAddress("localhost", 0), 0);
	server.createContext("/", new HttpHandler(){
	    public void handle(HttpExchange ex) throws IOException{
		byte[] body=PAGE.getBytes("UTF-8");
		ex.sendResponseHeaders(200, body.length);
		OutputStream os=ex.getResponseBody();
		os.write(body);
		os.close();
	    }
	});
	server.start();
	try {
	    String url="http://localhost:"+server.getAddress().getPort()+"/page.html";
	    // Matched lines end with the platform separator, while the leading status text uses a bare
	    // newline.
	    String nl=System.getProperty("line.separator");
	    assertEquals("\n Fetching the Web Data... peeking...the first kiwi line"+nl
			 +"kiwi in bold"+nl+"Done.",
			 go(new Notes(), "kiwi", url));
	} finally {
	    server.stop(0);
	}
    }

    @Test
    public void goWithATextThatIsNotAUrlOnlySaysFetching() throws Exception{
	assertEquals("\n Fetching the Web Data... ", go(new Notes(), "kiwi", "no url"));
    }

    @Test
    public void goWithAFailedFetchSaysWhy() throws Exception{
	// Opening and then closing a socket leaves a port nobody listens on, so the fetch is refused
	// with a ConnectException.
	ServerSocket closed=new ServerSocket(0);
	closed.close();
	String text=go(new Notes(), "kiwi", "http://localhost:"+closed.getLocalPort()+"/");
	assertTrue(text, text.startsWith("\n Fetching the Web Data... failed: java.net.ConnectException"));
    }
}
