/*
 * Upload request whose getBody writes one part per map entry, each opened by a boundary line, and
 * ends with the boundary plus two dashes. File values become file parts whose bytes are read from
 * disk while the body is built; every other value is written as its String.valueOf text in UTF-8.
 * The boundary in the content type and in the body come from the same constant, so they always
 * match.
 */
package com.fennerix.seller.net;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * multipart/form-data 上传请求，File 值作为 image/jpeg 文件部分。
 */
class MultipartRequest extends ApiStringRequest {

    /**
     * Fixed when the class loads, so every upload in one process uses the same boundary string.
     */
    private static final String BOUNDARY = "----SellerFormBoundary" + System.currentTimeMillis();

    private final Map<String, Object> parts;

    MultipartRequest(String url, Map<String, Object> parts, StringCallbackListener listener) {
        // Null form params: the body comes only from getBody below.
        super(Request.Method.POST, url, null, listener);
        this.parts = parts;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + BOUNDARY;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            for (Map.Entry<String, Object> entry : parts.entrySet()) {
                Object value = entry.getValue();
                out.write(("--" + BOUNDARY + "\r\n").getBytes("UTF-8"));
                if (value instanceof File) {
                    File file = (File) value;
                    out.write(("Content-Disposition: form-data; name=\"" + entry.getKey()
                            + "\"; filename=\"" + file.getName() + "\"\r\n").getBytes("UTF-8"));
                    out.write("Content-Type: image/jpeg\r\n\r\n".getBytes("UTF-8"));
                    copy(file, out);
                } else {
                    out.write(("Content-Disposition: form-data; name=\"" + entry.getKey() + "\"\r\n\r\n")
                            .getBytes("UTF-8"));
                    out.write(String.valueOf(value).getBytes("UTF-8"));
                }
                // CRLF closing each part's content before the next boundary line.
                out.write("\r\n".getBytes("UTF-8"));
            }
            out.write(("--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
        } catch (IOException e) {
            // getBody may only throw AuthFailureError, so an IO failure, such as an unreadable
            // file, is wrapped in one and the whole body is abandoned.
            throw new AuthFailureError("cannot build multipart body", e);
        }
        return out.toByteArray();
    }

    private static void copy(File file, ByteArrayOutputStream out) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read returns -1 at the end of the file.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
    }
}
