/*
 * Pins the JSON envelope of ResultEntity: serialising data with a status code, replacing the
 * English message with custom text, rejecting a null code, wrapping the envelope as an HTTP
 * response, and reading an incoming envelope back. One default ObjectMapper drives both
 * directions.
 */
package bca.bit.proj.library.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import bca.bit.proj.library.enums.ErrorCode;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

class ResultEntityTest {
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void writesDataAndErrorCodeAsSnakeCase() throws Exception {
        // The exact text is compared, so key order and naming both matter: error_schema comes
        // before output_schema, and B000 renders as Berhasil/Success.
        assertEquals("{\"error_schema\":{\"error_code\":\"B000\",\"error_message\":"
                + "{\"indonesian\":\"Berhasil\",\"english\":\"Success\"}},\"output_schema\":[1,2]}",
                mapper.writeValueAsString(new ResultEntity<>(List.of(1, 2), ErrorCode.B000)));
    }

    @Test
    void customMessageReplacesOnlyEnglish() {
        assertEquals(new ErrorMessage("Error Custom", "empty input"),
                new ResultEntity<>(null, ErrorCode.B555, "empty input").getErrorSchema().getErrorMessage());
    }

    @Test
    void nullErrorCodeThrows() {
        // The code is required even when data is present, and a null code fails at construction.
        assertThrows(NullPointerException.class, () -> new ResultEntity<>("x", null));
    }

    @Test
    void setHttpStatusKeepsTheEnvelope() {
        // The body stays the ResultEntity itself, so the cast below recovers its schema.
        ResponseEntity<?> response = new ResultEntity<>(null, ErrorCode.B555, "empty input")
                .SetHttpStatus(HttpStatus.BAD_REQUEST);
        assertEquals(HttpStatus.BAD_REQUEST, response.getStatusCode());
        assertEquals(new ErrorSchema("B555", new ErrorMessage("Error Custom", "empty input")),
                ((ResultEntity<?>) response.getBody()).getErrorSchema());
    }

    @Test
    void readsAnIncomingEnvelopeIgnoringUnknownKeys() throws Exception {
        // A default ObjectMapper fails on unknown keys unless the target type opts out, so
        // trace_id checks that extras are skipped; the anonymous diamond takes its type from the
        // variable.
        ResultEntity<Map<String, String>> result = mapper.readValue("{\"error_schema\":{\"error_code\":\"B999\","
                + "\"error_message\":{\"indonesian\":\"Gagal\",\"english\":\"Failed\"}},"
                + "\"output_schema\":{\"name\":\"ani\"},\"trace_id\":\"abc\"}", new TypeReference<>() {});
        assertEquals(new ErrorSchema("B999", new ErrorMessage("Gagal", "Failed")), result.getErrorSchema());
        assertEquals(Map.of("name", "ani"), result.getOutputSchema());
    }
}
