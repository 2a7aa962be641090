/*
 * Pairs a status code with its bilingual message; Jackson maps the fields to the snake_case keys
 * error_code and error_message.
 */
package bca.bit.proj.library.base;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ErrorSchema {
    @JsonProperty("error_code")
    private String errorCode;
    @JsonProperty("error_message")
    private ErrorMessage errorMessage;
}
