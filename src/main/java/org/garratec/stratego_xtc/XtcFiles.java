package org.garratec.stratego_xtc;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/** The files the xtc strategies read and write: FILE(path) terms, new temporary files. */
final class XtcFiles
{
  private XtcFiles()
  {
  }

  /** The path of FILE(path) or of a path string; null for any other term. */
  static String path(IStrategoTerm t)
  {
    if (t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == Main._consFILE_1)
    {
      t = t.getSubterm(0);
    }
    return t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : null;
  }

  /** The term in the textual term format that the file holds; null if the file cannot be read. */
  static IStrategoTerm read(ITermFactory factory, IStrategoTerm file)
  {
    String path = path(file);
    if (path == null)
    {
      return null;
    }
    try
    {
      return factory.parseFromString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
    }
    catch (IOException e)
    {
      return null;
    }
  }

  /** A new empty temporary file; null if none can be made. */
  static Path newFile()
  {
    try
    {
      return Files.createTempFile("xtc", null);
    }
    catch (IOException e)
    {
      return null;
    }
  }

  /** FILE(path) of a new file holding the text; null if it cannot be written. */
  static IStrategoTerm write(ITermFactory factory, String text)
  {
    Path file = newFile();
    try
    {
      if (file != null)
      {
        Files.write(file, text.getBytes(StandardCharsets.UTF_8));
        return factory.makeAppl(Main._consFILE_1, factory.makeString(file.toString()));
      }
    }
    catch (IOException e)
    {
      // the file is not written
    }
    return null;
  }
}
