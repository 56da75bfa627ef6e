#!/bin/bash
# The TLS certificate of the speech stand-in (stubs/stubs/server/SpeechServer.java), made once per build
# directory: the server's key in speech-stand-in.p12 and its certificate alone in speech-stand-in-trust.p12,
# which the test JVM trusts (surefire's javax.net.ssl.trustStore), so every OkHttp client the app builds
# accepts the stand-in for the https/wss hosts the code fixes.
set -e
out="$1"
key="$out/speech-stand-in.p12"
trust="$out/speech-stand-in-trust.p12"
[ -f "$key" ] && [ -f "$trust" ] && exit 0
mkdir -p "$out"
rm -f "$key" "$trust"
san="dns:rtasr.xfyun.cn,dns:iat-api.xfyun.cn,dns:iat-niche-api.xfyun.cn,dns:tts-api.xfyun.cn,dns:ntrans.xfyun.cn"
san="$san,dns:openapi.youdao.com,dns:office-api-ast-dx.iflyaisol.com,dns:*.stt.speech.microsoft.com,dns:*.tts.speech.microsoft.com,dns:localhost"
keytool -genkeypair -keystore "$key" -storetype PKCS12 -storepass changeit -alias server -keyalg RSA -keysize 2048 \
  -dname "CN=speech stand-in" -ext "SAN=$san" -validity 3650 >/dev/null 2>&1
keytool -exportcert -keystore "$key" -storetype PKCS12 -storepass changeit -alias server -file "$out/speech-stand-in.cer" >/dev/null 2>&1
keytool -importcert -noprompt -keystore "$trust" -storetype PKCS12 -storepass changeit -alias speech-stand-in \
  -file "$out/speech-stand-in.cer" >/dev/null 2>&1
