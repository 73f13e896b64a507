#!/usr/bin/env bash
# Starts Techno charger: the stand-in ads server in the background on the port that the JAD's
# Ads-Endpoint names, then the MIDlet in MicroEmulator as a 640 x 360 touch phone. The ads server
# ends when the emulator window closes. Needs a display; without one: xvfb-run -a ./start.sh
set -e
cd "$(dirname "$0")"
mvn -q -B compile dependency:build-classpath -Dmdep.includeScope=compile -Dmdep.outputFile=target/classpath.txt
port=$(sed -n 's|^Ads-Endpoint: http://127\.0\.0\.1:\([0-9]*\)/.*|\1|p' TechnoCharger.jad)
java -cp target/classes adsserver.AdsServer "$port" &
server=$!
trap 'kill $server' EXIT
java -cp "target/classes:$(cat target/classpath.txt)" org.microemu.app.Main \
    --resizableDevice 640 360 --appclassloader system app.MyMidlet --propertiesjad TechnoCharger.jad
