/*
 * Checks two filter and pipe rules without a window: NotagsFilter called directly on this thread,
 * and a three-stage pipe whose source reader fails partway.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

/** Rules of the filters and the pipe that the GO test does not reach. */
public class PipeTest {

    @Test
    public void aGreaterThanOutsideATagIsDropped() throws IOException{
	StringWriter out=new StringWriter();
	// Calling filter directly starts no pipe threads; the result keeps the spaces around the lone
	// '>' but drops the character itself.
	new NotagsFilter(new WriterPipeSink(out)).filter(new StringReader("a > b <i>c</i>"), out);
	assertEquals("a  b c", out.toString());
    }

    @Test(timeout=20000)
    public void aFailingSourceEndsThePipeWithWhatCameBeforeAndItsFailure() throws Exception{
	// copy's first read returns all 15 characters, and the second read throws. GrepFilter
	// therefore still gets both lines, and the source's finally closes its writer, so the later
	// stages end.
	Reader failing=new StringReader("kiwi one\nplain\n"){
	    boolean read;
	    public int read(char[] buf, int off, int len) throws IOException{
		if (read) throw new IOException("connection lost");
		read=true;
		return super.read(buf, off, len);
	    }
	};
	StringWriter out=new StringWriter();
	Pipe pipe=new ReaderPipeSource(new GrepFilter(new WriterPipeSink(out), "kiwi"), failing);
	pipe.startPipe();
	try {
	    pipe.joinPipe();
	    fail("the failure was lost");
	} catch (IOException e){
	    assertEquals("connection lost", e.getMessage());
	}
	assertEquals("kiwi one"+System.getProperty("line.separator"), out.toString());
    }
}
