/*
 * Holds one status message in Indonesian and English; Lombok generates accessors and value
 * equality.
 */
package bca.bit.proj.library.base;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ErrorMessage {
    private String indonesian;
    private String english;
}
