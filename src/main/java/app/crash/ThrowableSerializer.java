/*
 * Deep-copies a Throwable through Java serialization. copyThrowable writes it into an in-memory
 * byte array and reads a new object graph back from those bytes. It returns that graph as Object
 * for the caller to cast, or null when either step fails.
 */
package app.crash;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 以序列化與反序列化的方式深層複製 Throwable。
 */
public final class ThrowableSerializer {

    /**
     * 將傳入的 Throwable 序列化後再讀回，得到一個新的物件。
     *
     * @param throwable Throwable 實體 or Throwable 子類別實體
     * @return 複製出的物件；序列化或反序列化失敗時為 null。
     */
    public static Object copyThrowable(final Throwable throwable) {
        ObjectOutputStream objectOutputStream = null;
        Object readObject = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        ByteArrayInputStream byteArrayInputStream = null;
        ObjectInputStream objectInputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            // Throws NotSerializableException, an IOException, if any object reachable through
            // non-transient fields, such as a cause, is not Serializable; the method then returns
            // null.
            objectOutputStream.writeObject(throwable);
            byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());

            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            readObject = objectInputStream.readObject();
            return readObject;
        } catch (IOException e) {
        } catch (ClassNotFoundException e) {
        } finally {
            try {
                if (objectOutputStream != null) objectOutputStream.close();
                if (objectInputStream != null) objectInputStream.close();
                if (byteArrayOutputStream != null) byteArrayOutputStream.close();
                if (byteArrayInputStream != null) byteArrayInputStream.close();
            } catch (IOException e) {
            }
        }
        // Reached only after a caught exception, when readObject is still null; the successful
        // path returns inside the try once the finally has closed the streams.
        return readObject;
    }
}
