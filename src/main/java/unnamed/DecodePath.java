package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * One way from loaded data to the requested result: the first of its decoders that takes the data
 * decodes it, the callback may transform the decoded resource, and the transcoder turns it into the
 * result. Glide keeps its own path's callback package-private.
 */
public class DecodePath<DataType, ResourceType, Transcode> {
    public final List<? extends ResourceDecoder<DataType, ResourceType>> decoders;
    public final ResourceTranscoder<ResourceType, Transcode> transcoder;

    public DecodePath(List<? extends ResourceDecoder<DataType, ResourceType>> decoders,
            ResourceTranscoder<ResourceType, Transcode> transcoder) {
        this.decoders = decoders;
        this.transcoder = transcoder;
    }

    public Resource<Transcode> decode(DataRewinder<DataType> rewinder, int width, int height,
            @NonNull Options options, DecodeCallback<ResourceType> callback) throws GlideException {
        List<Throwable> exceptions = new ArrayList<>();
        Resource<ResourceType> decoded = null;
        for (ResourceDecoder<DataType, ResourceType> decoder : decoders) {
            try {
                DataType data = rewinder.rewindAndGet();
                if (decoder.handles(data, options)) {
                    decoded = decoder.decode(rewinder.rewindAndGet(), width, height, options);
                }
            } catch (IOException | RuntimeException e) {
                exceptions.add(e);
            }
            if (decoded != null) {
                break;
            }
        }
        if (decoded == null) {
            throw new GlideException("Failed DecodePath", exceptions);
        }
        return transcoder.transcode(callback.onResourceDecoded(decoded), options);
    }

    /** Told of each decoded resource before it is transcoded; answers the resource to go on with. */
    public interface DecodeCallback<ResourceType> {
        @NonNull
        Resource<ResourceType> onResourceDecoded(@NonNull Resource<ResourceType> resource);
    }
}
