package bca.bit.proj.library.base;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ErrorMessage {
    private String indonesian;
    private String english;
}
