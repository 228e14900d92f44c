import java.awt.TextArea;
import java.io.OutputStream;

/** An OutputStream that appends the text written to it to a text area. */
public class TextcompOutputStream extends OutputStream {
  private TextArea area;

    public TextcompOutputStream(TextArea anArea){
	this.area=anArea;
    }

    public void write(int b){
	write(new byte[] {(byte)b}, 0, 1);
    }

    public void write(byte[] b, int off, int len){
	area.append(new String(b, off, len));
    }
}
