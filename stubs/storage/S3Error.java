// Stand-in for the storage service, written from what the client sends and what its outputs read:
// a refused request, answered as the service's XML Error with its code, message and status.
package storage;

import java.util.LinkedHashMap;
import java.util.Map;

/** A request that the service refuses; the dispatcher writes it as an XML Error. */
final class S3Error extends RuntimeException {
    private static final long serialVersionUID = 1L;

    final int status;
    final String code;
    /** Headers that go out with the error, such as x-amz-delete-marker. */
    final Map<String, String> headers = new LinkedHashMap<>();

    S3Error(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    S3Error header(String name, String value) {
        if (value != null) {
            headers.put(name, value);
        }
        return this;
    }

    static S3Error noSuchBucket() {
        return new S3Error(404, "NoSuchBucket", "The specified bucket does not exist");
    }

    static S3Error noSuchKey() {
        return new S3Error(404, "NoSuchKey", "The specified key does not exist.");
    }

    static S3Error noSuchUpload() {
        return new S3Error(404, "NoSuchUpload",
                "The specified upload does not exist. The upload ID may be invalid, or the upload may have been aborted or completed.");
    }

    static S3Error badRequest(String code, String message) {
        return new S3Error(400, code, message);
    }

    /**
     * The condition is appended to the message here, whereas the real service returns it in a
     * separate Condition element.
     */
    static S3Error preconditionFailed(String condition) {
        return new S3Error(412, "PreconditionFailed", "At least one of the pre-conditions you specified did not hold: " + condition);
    }
}
