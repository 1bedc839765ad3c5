package unnamed;

import ai.storyteller.lightcraft.core.DevelopState;

/** The open photo's state read back after a command (DispatchLambda 1, CommandNames.loadInfo): a thin type over {@link MetadataResult}. */
public final class SessionInfo extends MetadataResult {
    public SessionInfo(DevelopState developState) {
        super(developState);
    }
}
