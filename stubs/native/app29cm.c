/*
 * Stand-in for the app's own native library libapp29cm, which the first commit loads and ships no
 * source or build of. IntroActivity and SplashActivity load it as their classes load and declare
 * two checks in it, which they run when the rooting-check experiment flag is on:
 * isDebuggerAttached (a process tracing this one, as /proc/self/status's TracerPid tells) and
 * isFridaServerDetected (a running frida-server process, as /proc/PID/cmdline tells).
 * tools/android-prep.sh builds it into target/native, which the tests' java.library.path names.
 */
#include <jni.h>
#include <ctype.h>
#include <dirent.h>
#include <stdio.h>
#include <string.h>

static jboolean debugger_attached(void) {
    FILE *status = fopen("/proc/self/status", "r");
    char line[256];
    int tracer = 0;
    if (status == NULL) return JNI_FALSE;
    while (fgets(line, sizeof line, status) != NULL) {
        if (sscanf(line, "TracerPid: %d", &tracer) == 1) break;
    }
    fclose(status);
    return tracer != 0 ? JNI_TRUE : JNI_FALSE;
}

static jboolean frida_server_running(void) {
    DIR *proc = opendir("/proc");
    struct dirent *entry;
    char path[300], cmdline[512];
    jboolean found = JNI_FALSE;
    if (proc == NULL) return JNI_FALSE;
    while (!found && (entry = readdir(proc)) != NULL) {
        if (!isdigit((unsigned char) entry->d_name[0])) continue;
        snprintf(path, sizeof path, "/proc/%s/cmdline", entry->d_name);
        FILE *file = fopen(path, "r");
        if (file == NULL) continue;
        size_t n = fread(cmdline, 1, sizeof cmdline - 1, file);
        fclose(file);
        cmdline[n] = '\0';
        if (strstr(cmdline, "frida-server") != NULL) found = JNI_TRUE;
    }
    closedir(proc);
    return found;
}

JNIEXPORT jboolean JNICALL Java_com_tormevio_app29cm_intro_IntroActivity_isDebuggerAttached(JNIEnv *env, jobject self) {
    return debugger_attached();
}

JNIEXPORT jboolean JNICALL Java_com_tormevio_app29cm_intro_IntroActivity_isFridaServerDetected(JNIEnv *env, jobject self) {
    return frida_server_running();
}

JNIEXPORT jboolean JNICALL Java_com_tormevio_app29cm_features_splash_SplashActivity_isDebuggerAttached(JNIEnv *env, jobject self) {
    return debugger_attached();
}

JNIEXPORT jboolean JNICALL Java_com_tormevio_app29cm_features_splash_SplashActivity_isFridaServerDetected(JNIEnv *env, jobject self) {
    return frida_server_running();
}
