/*
 * Six fixed tool names, held in one static Set built once when the class loads.
 */
package agent.chat;

import java.util.Set;

/**
 * The tool-call names that edit workspace files.
 */
public abstract class EditTools {
  public static final Set editToolNames = kotlin.collections.SetsKt.setOf(new String[]{
      "Edit",
      "Write",
      "MultiEdit",
      "NotebookEdit",
      "apply_patch",
      "file_change"
  });
}
