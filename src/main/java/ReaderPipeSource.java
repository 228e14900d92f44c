import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

/** The first stage of a pipe: copies a Reader into the stage it feeds. */
public class ReaderPipeSource extends PipeFilter {

    public ReaderPipeSource(Pipe thePipe, Reader in) throws IOException{
	super(thePipe);
	this.in=in;
    }

    public void filter(Reader in, Writer out) throws IOException{
	copy(in, out);
    }
}
