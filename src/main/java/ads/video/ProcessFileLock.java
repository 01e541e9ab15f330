/*
 * A multi-purpose holder whose two Object fields change meaning with kind. Kind 5 is a
 * cross-process lock: acquire opens a shared file and blocks until it holds an exclusive lock, and
 * release2 gives the lock up. Kind 2 collects Base64 text, and toString returns it once. Kind 3
 * keeps a string and RequestParams that applyTo passes to a RequestTarget. Kind 1 holds a UUID and
 * bytes. Each method casts the fields to the types of the kind it expects, so it must only be
 * called on a matching instance.
 */
package ads.video;

import android.content.Context;
import android.util.Base64OutputStream;
import android.util.Log;

import app.core.AdsLogger;
import app.core.RequestParams;
import app.core.RequestTarget;
import app.core.ResultCallback;
import app.core.ValueConsumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.UUID;

public final class ProcessFileLock implements ResultCallback, ValueConsumer {

  /**
   * Opens the shared lock file and blocks until an exclusive lock on it is held.
   * Returns null if the file cannot be opened or locked.
   */
  public static ProcessFileLock acquire(Context context)
  {
    // Declared outside the try so that the catch can undo whichever step succeeded before the
    // failure.
    FileChannel channel = null;
    FileLock lock = null;
    try {
      // The file lives in the app's internal files directory, so every process of the app locks
      // the same file.
      File file = new File(context.getFilesDir(), "generatefid.lock");
      channel = new RandomAccessFile(file, "rw").getChannel();
      // lock() blocks until no other process holds the file. An overlapping lock already held
      // inside this JVM raises OverlappingFileLockException instead, which the catch below
      // handles.
      lock = channel.lock();
      // Kind 5 puts the channel in channelOrData and the lock in lockOrData, which is the layout
      // release2 casts back to.
      return new ProcessFileLock(channel, 5, lock);
    } catch (IOException | Error | OverlappingFileLockException unused) {
      Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", unused);
      // The lock is released before the channel is closed. Both steps swallow IOException so that
      // the method still returns null.
      if (lock != null) {
        try {
          lock.release();
        } catch (IOException e) {}
      }
      if (channel != null) {
        try {
          channel.close();
          return null;
        } catch (IOException e2) {
          return null;
        }
      }
      return null;
    }
  }

  /**
   * The meaning depends on kind, as the comment on kind shows. Callers cast without checking, so a
   * mismatched kind raises ClassCastException.
   */
  public Object lockOrData;
  public Object channelOrData;
  // 1: UUID and bytes, 2: Base64 buffer, 3: request and params, 5: file channel and lock
  public final int kind;

  /**
   * Kind 1 keeps the UUID in channelOrData and the bytes in lockOrData.
   */
  public ProcessFileLock(UUID uuid, byte[] data){
    this.kind = 1;
    this.channelOrData = uuid;
    this.lockOrData = data;
  }

  public ProcessFileLock(Object channel, int kind, Object lock)
  {
    this.kind = kind;
    channelOrData = channel;
    lockOrData = lock;
  }

  /**
   * Valid only for kind 5. It releases the lock first and then closes the channel, and it logs an
   * IOException instead of throwing it.
   */
  public final void release2()
  {
    try
    {
      ((FileLock) lockOrData).release();
      ((FileChannel) channelOrData).close();
    }
    catch (IOException e)
    {
      Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
    }
  }

  /**
   * Kind 3 keeps the string in channelOrData and the params in lockOrData, ready for applyTo.
   */
  public ProcessFileLock(String doValue, RequestParams opt) {
    kind = 3;
    this.channelOrData = doValue;
    this.lockOrData = opt;
  }

  /**
   * Valid only for kind 3. It forwards the stored string and params to the target's submit.
   */
  @Override
  public void applyTo(Object obj) {
    ((RequestTarget) obj).submit((String) channelOrData, (RequestParams) lockOrData);
  }

  /**
   * Both result callbacks ignore what they receive.
   */
  @Override
  public void onResult(Object value) {
  }

  @Override
  public void onError(Throwable th) {
  }

  @Override
  public String toString() {
    switch (kind) {
      // The Base64 stream must be closed before the buffer is read, because closing flushes the
      // final encoded bytes into it.
      case 2:

        try {
          ((Base64OutputStream) this.lockOrData).close();
        } catch (IOException e) {
          AdsLogger.error("HashManager: Unable to convert to Base64.", e);
        }

        String s;
        try {
          ((ByteArrayOutputStream) this.channelOrData).close();
          // ByteArrayOutputStream.toString decodes with the platform default charset, which is
          // enough here because Base64 output is ASCII.
          s = ((ByteArrayOutputStream) this.channelOrData).toString();
        } catch (IOException e2) {
          AdsLogger.error("HashManager: Unable to convert to Base64.", e2);
          // A close failure yields an empty string rather than an exception.
          s = "";
        } finally {
          // Both fields are cleared whether or not the close succeeded, so the text can be taken
          // only once.
          this.channelOrData = null;
          this.lockOrData = null;
        }
        return s;
      default:
        return super.toString();
    }
  }

  public ProcessFileLock() {
    kind = 2;
    // 4096 is only the initial capacity, and the buffer grows as needed.
    this.channelOrData = new ByteArrayOutputStream(4096);
    this.lockOrData = new Base64OutputStream((ByteArrayOutputStream) this.channelOrData, 10);
  }

}
