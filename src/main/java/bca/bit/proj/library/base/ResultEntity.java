/*
 * Pairs any payload with an error schema built from an ErrorCode, which Jackson writes as
 * error_schema and output_schema, then wraps a rebuilt copy in a Spring ResponseEntity with a
 * caller-chosen HTTP status.
 */
package bca.bit.proj.library.base;

import bca.bit.proj.library.enums.ErrorCode;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultEntity<T> {
    @JsonProperty(value = "error_schema", required = true)
    private ErrorSchema errorSchema;
    @JsonProperty(value = "output_schema", required = true)
    T outputSchema;

    public ResultEntity(T data, ErrorCode errorCode) {
        this.errorSchema = new ErrorSchema(errorCode.toString(),
                new ErrorMessage(errorCode.getMessageId(), errorCode.getMessageEn()));
        this.outputSchema = data;
    }

    /**
     * The caller's text fills the slot the two-argument constructor takes from getMessageEn, while
     * the getMessageId text stays.
     */
    public ResultEntity(T data, ErrorCode errorCode, String customError) {
        this.errorSchema = new ErrorSchema(errorCode.toString(),
                new ErrorMessage(errorCode.getMessageId(), customError));
        this.outputSchema = data;
    }

    /**
     * Reads the stored code name back through ErrorCode.valueOf, so a name matching no constant
     * throws IllegalArgumentException.
     */
    private ResultEntity<T> getResult() {
        return new ResultEntity<T>(this.outputSchema,
                ErrorCode.valueOf(this.errorSchema.getErrorCode()),
                this.errorSchema.getErrorMessage().getEnglish());
    }

    /**
     * The status is not derived from the error code.
     */
    public ResponseEntity<?> SetHttpStatus(HttpStatus httpStatus) {
        return new ResponseEntity<>(getResult(), httpStatus);

    }
}
