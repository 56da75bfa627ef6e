// Stand-in for CameraX's UseCaseGroup: the use cases bound together in one call.
package androidx.camera.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike CameraX's, it holds only use cases: no viewport or effects.
 */
public final class UseCaseGroup {
    private final List<UseCase> useCases;

    UseCaseGroup(List<UseCase> useCases) {
        this.useCases = Collections.unmodifiableList(useCases);
    }

    public List<UseCase> getUseCases() {
        return useCases;
    }

    public static final class Builder {
        private final List<UseCase> useCases = new ArrayList<>();

        public Builder addUseCase(UseCase useCase) {
            useCases.add(useCase);
            return this;
        }

        public UseCaseGroup build() {
            return new UseCaseGroup(new ArrayList<>(useCases));
        }
    }
}
