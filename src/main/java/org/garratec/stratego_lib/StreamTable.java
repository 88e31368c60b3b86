package org.garratec.stratego_lib;

import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** The open output streams of the program, each named by the term Int(number). */
final class StreamTable
{
  private static final Map<Integer, Writer> STREAMS = new HashMap<>();
  private static int next;

  private StreamTable()
  {
  }

  /** Opens the file for writing ("w") or appending ("a"); the stream's number, or -1 if it cannot. */
  static synchronized int open(String path, String mode)
  {
    StandardOpenOption how = mode.equals("w") ? StandardOpenOption.TRUNCATE_EXISTING
        : mode.equals("a") ? StandardOpenOption.APPEND : null;
    if (how == null)
    {
      return -1;
    }
    try
    {
      STREAMS.put(next, Files.newBufferedWriter(Paths.get(path), StandardCharsets.UTF_8, StandardOpenOption.CREATE,
          StandardOpenOption.WRITE, how));
      return next++;
    }
    catch (IOException e)
    {
      return -1;
    }
  }

  /** The open stream the term names; null if none. */
  static synchronized Writer get(IStrategoTerm stream)
  {
    return stream.getTermType() == IStrategoTerm.INT ? STREAMS.get(((IStrategoInt) stream).intValue()) : null;
  }

  /** Closes the stream the term names; false if none is open or closing fails. */
  static synchronized boolean close(IStrategoTerm stream)
  {
    Writer writer = get(stream);
    if (writer == null)
    {
      return false;
    }
    STREAMS.remove(((IStrategoInt) stream).intValue());
    try
    {
      writer.close();
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }
}
