// The byte sink of the carried dx encoder code (renamed into app.io): writeByte writes the low 8 bits of b.
package app.io;

public interface DataOutput {
    void writeByte(int b);
}
