package app.core;

import org.apache.http.entity.mime.content.StringBody;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

/**
 * A UTF-8 text field of a multipart body.
 */
public class TextPart extends StringBody {
    public TextPart(String text) throws UnsupportedEncodingException {
        super(text, StandardCharsets.UTF_8);
    }
}
