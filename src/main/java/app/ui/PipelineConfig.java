package app.ui;

// The settings holder that DetectionPipeline.Builder keeps beside its ProbeFactory (it reads none of it yet).
final class PipelineConfig {
    PipelineConfig() {
    }
}
