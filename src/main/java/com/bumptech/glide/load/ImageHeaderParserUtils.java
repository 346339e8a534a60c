/*
 * Answers two questions about an image, its orientation and its type, by asking a list of
 * ImageHeaderParser objects in order until one gives a definite answer. Each public entry point
 * turns one kind of input (an InputStream, a ByteBuffer or a ParcelFileDescriptorRewinder) into a
 * small reader object. That reader runs a single parser and then puts the input back where it
 * started. getOrientationInternal and getTypeInternal hold the shared loop, so list order is
 * priority and an earlier parser's answer wins. Every parser must see the input from the same
 * start, which is why each reader rewinds before returning.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Tries a list of header parsers in order and returns the first definite answer. A parser that
 * cannot tell hands the same data on to the next one.
 */
public final class ImageHeaderParserUtils
{
    // Asks each parser in turn and returns the first known orientation, or -1.
    private static int getOrientationInternal(List<ImageHeaderParser> list, OrientationReader reader) throws IOException
    {
        // The size is read once. An empty list goes straight to the -1 fallback.
        int i = 0;
        for (int j = list.size(); i < j; i++)
        {
            // Parsers run in list order. With two parsers where the first answers -1 and the
            // second 6, both are asked and 6 is returned. If the first answers 3, the second is
            // never asked. An IOException from any parser leaves this loop at once, and later
            // parsers are not tried.
            int k = reader.getOrientationAndRewind(list.get(i));
            if (k != -1)
            {
                return k;
            }
        }

        return -1;
    }

    // Asks each parser in turn and returns the first known image type.
    private static ImageHeaderParser.ImageType getTypeInternal(List<ImageHeaderParser> list, TypeReader reader)
        throws IOException
    {
        // An empty list goes straight to UNKNOWN without reading any input.
        int i = 0;
        for (int j = list.size(); i < j; i++)
        {
            // UNKNOWN is the only answer that moves on to the next parser; any other type ends the
            // search.
            ImageHeaderParser.ImageType imagetype = reader.getTypeAndRewind(list.get(i));
            if (imagetype != ImageHeaderParser.ImageType.UNKNOWN)
            {
                return imagetype;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Returns the first orientation a parser reports for the stream, or -1. The buffering wrapper
     * is not closed here, so closing the stream stays with the caller.
     */
    public static int getOrientation(List<ImageHeaderParser> list, InputStream inputstream, ArrayPool arrayPool)
        throws IOException
    {
        // A null stream answers -1 without asking any parser.
        if (inputstream == null)
        {
            return -1;
        }
        // reset() needs mark support, so other streams get wrapped in a buffering stream backed by
        // the shared pool.
        if (!inputstream.markSupported())
        {
            inputstream = new RecyclableBufferedInputStream(inputstream, arrayPool);
        }
        // Lets every parser reset the stream back to the start.
        inputstream.mark(0x500000);
        // By the InputStream contract, a parser that reads more than 0x500000 (5,242,880) bytes
        // past the mark can make the reset below fail.
        final InputStream stream = inputstream;
        // stream is a final copy of the possibly wrapped parameter, because the anonymous reader
        // cannot capture a variable that is reassigned above.
        return getOrientationInternal(list, new OrientationReader()
        {
            @Override
            public int getOrientationAndRewind(ImageHeaderParser imageheaderparser)
                throws IOException
            {
                try
                {
                    // The parser gets the same pool, so any buffers it borrows come from the pool
                    // the wrapper uses.
                    return imageheaderparser.getOrientation(stream, arrayPool);
                }
                finally
                {
                    // Resetting in finally puts the stream back at the mark even when a parser
                    // throws. The next parser and the caller then start from the first byte.
                    stream.reset();
                }
            }
        });
    }

    /**
     * Nothing is buffered across parsers here. Each parser reads through a fresh stream over the
     * file instead, so no mark limit applies.
     */
    public static int getOrientation(List<ImageHeaderParser> list, ParcelFileDescriptorRewinder rewinder, ArrayPool arrayPool)
        throws IOException
    {
        return getOrientationInternal(list, new OrientationReader()
        {
            @Override
            public int getOrientationAndRewind(ImageHeaderParser imageheaderparser)
                throws IOException
            {
                // Starts as null so the finally block can tell whether a stream was built; if
                // rewindAndGet or the FileInputStream constructor throws, there is nothing to
                // close.
                InputStream inputstream = null;
                try
                {
                    // Each parser gets its own stream over the descriptor, which is rewound first
                    // so reading starts from the beginning.
                    inputstream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    return imageheaderparser.getOrientation(inputstream, arrayPool);
                }
                finally
                {
                    if (inputstream != null)
                    {
                        try
                        {
                            // A failure while closing is ignored, so it cannot replace the
                            // parser's answer.
                            inputstream.close();
                        }
                        catch (IOException ioexception) { }
                    }
                    // The descriptor is rewound again on the way out, leaving it at the start for
                    // the next parser or the caller.
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * Same steps as the stream getOrientation, but getType takes only the stream, so the pool is
     * used just for the wrapper.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, InputStream inputstream, ArrayPool arrayPool)
        throws IOException
    {
        // A null stream answers UNKNOWN without asking any parser.
        if (inputstream == null)
        {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputstream.markSupported())
        {
            inputstream = new RecyclableBufferedInputStream(inputstream, arrayPool);
        }
        // Lets every parser reset the stream back to the start.
        inputstream.mark(0x500000);
        final InputStream stream = inputstream;
        return getTypeInternal(list, new TypeReader()
        {
            @Override
            public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser imageheaderparser)
                throws IOException
            {
                try
                {
                    return imageheaderparser.getType(stream);
                }
                finally
                {
                    // An exception thrown by reset here comes from a finally block, so it replaces
                    // whatever the parser returned or threw.
                    stream.reset();
                }
            }
        });
    }

    /**
     * No pool is needed because the bytes are already in memory and go to each parser directly.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, ByteBuffer bytebuffer)
        throws IOException
    {
        if (bytebuffer == null)
        {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return getTypeInternal(list, new TypeReader()
        {
            @Override
            public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser imageheaderparser)
                throws IOException
            {
                // The buffer's position is put back after each parser. Each parser
                // receives the same ByteBuffer object.
                int position = bytebuffer.position();
                try
                {
                    return imageheaderparser.getType(bytebuffer);
                }
                finally
                {
                    // For example, a buffer at position 0 that a parser reads 12 bytes from is set
                    // back to 0 before the next parser runs.
                    bytebuffer.position(position);
                }
            }
        });
    }

    /**
     * Same steps as the descriptor getOrientation: a fresh buffered stream per parser, with the
     * descriptor rewound before and after each one.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, ParcelFileDescriptorRewinder rewinder, ArrayPool arrayPool)
        throws IOException
    {
        return getTypeInternal(list, new TypeReader()
        {
            @Override
            public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser imageheaderparser)
                throws IOException
            {
                InputStream inputstream = null;
                try
                {
                    inputstream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    return imageheaderparser.getType(inputstream);
                }
                finally
                {
                    if (inputstream != null)
                    {
                        try
                        {
                            inputstream.close();
                        }
                        catch (IOException ioexception) { }
                    }
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * Runs one parser for orientation. -1 means unknown and makes the loop move on.
     */
    private interface OrientationReader
    {

        /**
         * An implementation must leave the input where it found it, because getOrientationInternal
         * hands the same input to the next parser.
         */
        public abstract int getOrientationAndRewind(ImageHeaderParser imageheaderparser)
            throws IOException;
    }


    /**
     * Runs one parser for image type. UNKNOWN makes the loop move on.
     */
    private interface TypeReader
    {

        /**
         * Same rule as OrientationReader: the input must be back at its start when this returns or
         * throws.
         */
        public abstract ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser imageheaderparser)
            throws IOException;
    }

}
