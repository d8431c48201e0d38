/*
 * Six fixed tool names, held in one static Set built once when the class loads.
 */
package agent.chat;

import java.util.Set;

/**
 * The tool-call names that edit workspace files.
 */
public abstract class EditTools {
  public static final Set editToolNames = C4.H_2.w0(new String[]{
      "Edit",
      "Write",
      "MultiEdit",
      "NotebookEdit",
      "apply_patch",
      "file_change"
  });
}
