import static org.junit.Assert.assertEquals;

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
	new NotagsFilter(new WriterPipeSink(out)).filter(new StringReader("a > b <i>c</i>"), out);
	assertEquals("a  b c", out.toString());
    }

    @Test(timeout=20000)
    public void aFailingSourceEndsThePipeWithWhatCameBefore() throws Exception{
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
	pipe.joinPipe();
	assertEquals("kiwi one"+System.getProperty("line.separator"), out.toString());
    }
}
