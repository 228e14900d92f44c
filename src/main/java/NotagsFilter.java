/*
 * Strips tags by copying input to output one character at a time, dropping each '<' and '>' and
 * everything between them.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;

public class NotagsFilter extends PipeFilter{
    public NotagsFilter(Pipe thePipe) throws IOException{
	super(thePipe);
    }
    
    public void filter(Reader in, Writer out) throws IOException{
	BufferedReader bin=new BufferedReader(in);
	PrintWriter pw=new PrintWriter(new BufferedWriter(out));
	// Tag state carries across lines: for "a<b>c" only a and c are written.
	boolean intag=false;
	int nextchar;
	
	/** Copy every character that is not inside a <...> tag.
	 */
	while ((nextchar=bin.read())!=-1){
	    if (nextchar == '<') {
		intag=true;
		continue;
	    } 
	    if (nextchar == '>'){
		intag=false;
		continue;
	    }
	    if (!intag) {
		pw.write(nextchar);
		continue;
	    }
	}
	// Flush so the characters held in the BufferedWriter reach the output.
	pw.flush();
    }
}
