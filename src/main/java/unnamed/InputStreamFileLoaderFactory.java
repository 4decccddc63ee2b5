/*
 * Supplies the decoders and encoders used to load an InputStream source into a File result.
 * Decoding a File straight from a stream is refused, while the cache decoder, source encoder and
 * result encoder are handed out as fixed objects.
 */
package unnamed;

import java.io.File;
import java.io.InputStream;

public class InputStreamFileLoaderFactory implements DataLoadingProvider<InputStream, File> {
    /**
     * One decoder instance is shared by every factory, since the class has no fields.
     */
    public static final DefaultInputStreamDecoder streamDecoder = new DefaultInputStreamDecoder();
    public final Decoder<File, File> fileCacheDecoder = new FileToFileDecoder();
    public final SourceEncoder<InputStream> streamEncoder = new InputStreamEncoder();

    public static class DefaultInputStreamDecoder implements Decoder<InputStream, File> {
        @Override
        public String getId() {
            return "";
        }

        public DefaultInputStreamDecoder() {
        }

        @Override
        public DecodedResource<File> decode(InputStream inputStream, int i, int i2) {
            // Every decode call fails with an Error, whatever the stream and sizes.
            throw new Error("You cannot decode a File from an InputStream by default, try either #diskCacheStratey(DiskCacheStrategy.SOURCE) to avoid this call or #decoder(ResourceDecoder) to replace this Decoder");
        }
    }

    @Override
    public Decoder<InputStream, File> getSourceDecoder() {
        return streamDecoder;
    }

    @Override
    public SourceEncoder<InputStream> getSourceEncoder() {
        return this.streamEncoder;
    }

    @Override
    public Decoder<File, File> getCacheDecoder() {
        return this.fileCacheDecoder;
    }

    @Override
    public ResultEncoder<File> getFileEncoder() {
        return EmptyResultEncoder.get();
    }
}
